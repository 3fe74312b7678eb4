/*
 * Holds one university group: ids, name, image and join flag.
 */
package com.galrevia.common_module.bean

data class CollegeGroupBean(var universityId: Int, var groupId: Int, var groupName: String, var groupImg:String, var  joinFlag: Int)
