/*
 * Copies the "key_id" integer from a CollMyGroupFragment's arguments bundle into its collegeId
 * field when ARouter injection runs, casting the passed target to that fragment first.
 */
package com.galrevia.module_college.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollMyGroupFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollMyGroupFragment substitute = (CollMyGroupFragment)target;
    substitute.collegeId = substitute.getArguments().getInt("key_id");
  }
}
