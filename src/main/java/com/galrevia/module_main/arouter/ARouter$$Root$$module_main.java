package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of module_main, written by hand in the form arouter-compiler generates: group "main". */
public class ARouter$$Root$$module_main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This key must equal the first path segment of every route in ARouter$$Group$$main, or
    // lookups of /main/... find no group.
    routes.put("main", ARouter$$Group$$main.class);
  }
}
