/*
 * Keeps a stack of open activities, so code can finish one by class, test whether one is open, or
 * finish them all. The stack is created inside the lazy initializer of instance, so instance must
 * be read before any member is used; until then stack is null and the !! calls throw. Only add and
 * remove are synchronized.
 */
package com.galrevia.baselib.utils

import android.app.Activity
import java.util.Stack

/*
*description  activity管理工具
*/
class ActivityUtil {
    companion object {

        private var manager :ActivityUtil ?=null

        /**
         * Null until instance is first read.
         */
        internal var stack: Stack<Activity>? = null

         val  instance:ActivityUtil by lazy {
            stack = Stack()
            return@lazy ActivityUtil()
        }
    }

    /**
     * 添加Activity到堆栈
     */
    @Synchronized
    fun addActivity(activity: Activity) {
        stack!!.add(activity)
    }
    /**
     * 从堆栈中删除activity
     */
    @Synchronized
    fun removeActivity(activity: Activity) {
        stack!!.remove(activity)
    }
    /**
     * 关闭第一个属于指定类的页面
     */
     fun finishActivity(cls: Class<*>) {
       // The stack is searched from the oldest activity up, and only the exact class matches, not
       // subclasses. The break is needed because finishActivity removes the entry, and continuing
       // the fail-fast iteration would throw ConcurrentModificationException.
       for(close:Activity in stack!!){
           if(close?.javaClass==cls){
               finishActivity(close)
               break
           }
       }
    }
    /**
     * 关闭指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activity!!.finish()
            // Removed right after finish(), without waiting for the activity to be destroyed.
            stack!!.remove(activity)
        }
    }
    /**
     * 判断activit是否打开
     */
     fun containsActivity(cls: Class<*>):Boolean {
        for(close:Activity in stack!!){
            if(close?.javaClass==cls){
                return true
            }
        }
         return false
    }
    /**
     * 关闭全部activity并清空栈
     */
     fun finishAllActivity() {
        // Entries are not removed inside the loop, which keeps the iteration valid; the stack is
        // emptied only afterwards.
        for (activity in stack!!) {
            if (activity != null) {
                activity!!.finish()
            }
        }
        stack!!.clear()
    }

}
