/*
 * Provides static file helpers: the size of one file, the total size of a folder tree, a
 * human-readable size string, and app file and cache paths. Folder size recurses through
 * subfolders and adds getFileSize for each plain file. The path helpers use external app storage
 * when it is mounted or not removable, and internal storage otherwise.
 */
package com.galrevia.baselib.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat

class FileUtils {
    companion object {
        /*
       *@descrption      :获取文件大小。
       */
        fun  getFileSize( file:File):Long{
            var size=0L
            if(file.exists()){

                var fis: FileInputStream?=null

                fis= FileInputStream(file)

                // available() on a freshly opened file stream is the file length, returned as an
                // Int so it cannot exceed Int.MAX_VALUE; use closes the stream.
                size =fis.use { it.available().toLong() }
            }else{
                // A missing file is created empty as a side effect, and the size returned is 0.
                file.createNewFile()
                //文件不存在时打印错误
                Log.e("获取文件大小","文件不存在!");
            }
            return size
        }

        /*
         *@descrption   ： 获取指定文件夹 f 的大小
         */
        fun getFileSizes( f :File):Long{
           var  size =0L
           val files =f.listFiles()

            for (i: Int in files.indices){
                //如果包含文件夹
                if (files[i].isDirectory){
                    // Subfolders recurse, so the total covers every plain file in the tree.
                    size=size+ getFileSizes(files[i])
                }else{
                    size= size+ getFileSize(files[i])
                }
            }
            return size
        }


       /*
       *@descrption      :格式化单位
       */
       fun formetFileSize(fileS:Long):String{
           var df =  DecimalFormat("#.00")
           var fileSizeString=""

           // Units step at powers of 1024 with two decimals: 1536 gives "1.50KB", and 512 gives
           // "512.00B" because "#.00" always keeps the decimals.
           if (fileS == 0L){
               return "0B"
           } else if (fileS < 1024){
               fileSizeString = df.format(fileS.toDouble()).toString() + "B";
           } else if (fileS < 1048576){
               fileSizeString = df.format(fileS.toDouble() / 1024).toString() + "KB";
           } else if (fileS < 1073741824){
               fileSizeString = df.format(fileS.toDouble() / 1048576).toString() + "MB";
           } else{
               fileSizeString = df.format(fileS.toDouble() / 1073741824).toString() + "GB";
           }

           return fileSizeString
       }



     /*
        *@descrption      : 获取公用应用文件下的目录地址
        */

        fun   getFilesPath(context: Context):String ?{
            var filesPath:String?=null
            // getExternalFilesDir can return null, in which case this returns null rather than
            // falling back to internal storage.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                    || !Environment.isExternalStorageRemovable()) {
                val filesFile =  context.getExternalFilesDir(null)
                if(filesFile!=null){
                    filesPath=filesFile.path
                }
            } else {
                val filesFile =  context.filesDir
                filesPath=filesFile.path

            }
            return filesPath
        }

     /*
        *@descrption      : 获取uri对象
        */
        fun   getFilesPathUri(context: Context):Uri {

            // The plain path is parsed as it is, so the resulting Uri has no scheme.
            var  filesPath = Uri.parse(getFilesPath(context))


            return filesPath

        }

     /*
        *@descrption      : 获取公用应用缓存文件夹
        */
        fun   getCachePath(context: Context): String? {
            var cachePath:String?

            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                    || !Environment.isExternalStorageRemovable()) {
                 val cacheFile= context.externalCacheDir
                // Unlike getFilesPath, the external cache directory is asserted non-null here.
                cachePath=cacheFile!!.path
            } else {
                cachePath=context.cacheDir.path
            }

            return cachePath

        }
    }
}
