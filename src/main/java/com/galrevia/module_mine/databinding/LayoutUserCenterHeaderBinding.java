/*
 * Wraps an inflated header tree in typed fields by looking up six views by id beneath a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind checks each id in turn
 * and either builds the binding or throws, naming the first id it could not find. The fields are
 * final and set only in the private constructor, so a binding keeps pointing at the tree it was
 * made from.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.module_mine.R;

/**
 * View binding of the plain layout layout_user_center_header, included by activity_user_center as
 * layout_header: back and more buttons, avatar, name, signature and the praised+comment count.
 */
public final class LayoutUserCenterHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNun;

  private LayoutUserCenterHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageFilterView imgHeader, @NonNull ImageView imgMore, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName, @NonNull TextView tvNun) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgHeader = imgHeader;
    this.imgMore = imgMore;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNun = tvNun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes stay unresolved until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent produce the root's layout params; the
    // manual addView below attaches only on request.
    View root = inflater.inflate(R.layout.layout_user_center_header, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws in both cases.
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterHeaderBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the labeled block is left early it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.img_arrow;
      // findViewById searches rootView and its descendants and returns the first match or null.
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        // Skips the constructor and falls to the error path with id naming img_arrow.
        break missingId;
      }

      id = R.id.img_header;
      ImageFilterView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nun;
      TextView tvNun = rootView.findViewById(id);
      if (tvNun == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutUserCenterHeaderBinding((LinearLayout) rootView, imgArrow, imgHeader, imgMore,
          tvIntroduce, tvName, tvNun);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_nun yields a name ending
    // in id/tv_nun.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a required view that is absent from the tree rather than a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
