/*
 * Publishes title-bar settings through one TitleBean that every setTitleBar overload mutates and
 * then posts, cast to T. Observers get the same object each time, and fields an overload does not
 * set keep their earlier values. postValue hands the value to the main thread, and several posts
 * before delivery collapse into the latest one.
 */
package com.galrevia.baselib.livedata

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.bean.TitleBean

class TitleMutableLiveData<T>: MutableLiveData<T>() {

     private val titleBean =TitleBean()


          fun  setTitleBar( showLeft:Boolean){

                titleBean.titleLeft=showLeft;
                // The cast is unchecked because T is erased, so T has to be TitleBean or one of
                // its supertypes for observers to receive it.
                postValue(titleBean as T)
            }

          fun  setTitleBar( showLeft:Boolean,title:String ){

                titleBean.titleLeft=showLeft;
                titleBean.title=title;
                postValue(titleBean as T)
            }

          fun  setTitleBar( showLeft:Boolean,title:String ,  titleRight:String ?){

                titleBean.titleLeft=showLeft;
                // A null titleRight clears any earlier right-hand text.
                titleBean.titleRight=titleRight;
                titleBean.title=title;
                postValue(titleBean as T)
            }

         fun  setTitleBar( showLeft:Boolean,title:String ,  titleRight:Int ){

                titleBean.titleLeft=showLeft;
                // Only the resource is set here; any earlier titleRight text stays in the bean.
                titleBean.titleRightRes=titleRight;
                titleBean.title=title;
                postValue(titleBean as T)
            }
}
