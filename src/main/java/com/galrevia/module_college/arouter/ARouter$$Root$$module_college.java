package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of module_college, written by hand in the form arouter-compiler generates: group "college". */
public class ARouter$$Root$$module_college implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the first path segment of every route in this module's group, or those
    // routes will not be found.
    routes.put("college", ARouter$$Group$$college.class);
  }
}
