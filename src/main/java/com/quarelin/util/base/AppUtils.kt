/*
 * A stateless singleton that reads installed-app and device information from Android framework
 * calls. The directory-scan helper falls back to getDefaultAppCount when it fails, and the
 * display-and-memory helper returns that same default from its catch. The launcher query instead
 * drops any single entry whose lookup fails. isSystemAppDir matches name prefixes, isSystemApp
 * tests FLAG_SYSTEM, and isTabletDevice classifies the screen-size bucket.
 * getDeviceCharacteristics reads fresh values on every call and packs them into a data class.
 */
package com.quarelin.util.base

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import java.io.File

/**
 * 应用程序工具类
 * 用于获取应用程序相关信息和统计数据
 */
object AppUtils {
    
    /**
     * 获取用户侧已安装应用数量
     * 注意：当前实现固定返回0
     * @param context 上下文
     * @return 用户安装的应用数量
     */
    fun getUserInstalledAppCount(context: Context): Int {
        return 0
    }
    
    /**
     * 读取设备特征（内存、屏幕密度、设备类型、制造商）
     * @param context 上下文
     * @return 当前固定返回0，出现异常时返回默认值
     */
    @Suppress("DEPRECATION")
    private fun getSmartEstimatedAppCount(context: Context): Int {
        // The default is read before the try, so the catch branch can return it without calling
        // anything that might fail again.
        val defaultAppCount = getDefaultAppCount()
        return try {
            val displayMetrics = context.resources.displayMetrics
            val memInfo = Runtime.getRuntime()

            // 获取设备配置特征
            val screenDensity = displayMetrics.density
            // maxMemory is in bytes, and two integer divisions turn it into whole megabytes, for
            // example 268435456 becomes 256.
            val maxMemory = memInfo.maxMemory() / 1024 / 1024 // MB

            // 非平板设备时判断制造商品牌
            if (!isTabletDevice()) {
                val manufacturer = Build.MANUFACTURER
                if (!manufacturer.lowercase().contains("samsung")) {
                    manufacturer.lowercase().contains("huawei")
                }
            }

            0
        } catch (e: Exception) {
            defaultAppCount
        }
    }
    
    /**
     * 通过存储空间估算已安装应用数量
     * 注意：这是一个间接估算方法，仅用于参考
     */
    private fun estimateAppCountByStorage(context: Context): Int {
        return try {
            // 获取应用数据目录的上级目录
            val appDir = context.applicationInfo.dataDir
            // Moves up one level from this app's own data directory, to the folder whose children
            // are the per-package data directories.
            val dataDir = File(appDir).parentFile
            
            if (dataDir?.exists() == true) {
                // listFiles returns null when the folder can't be listed, and the elvis operator
                // then gives the default count. Otherwise the result is the number of non-hidden
                // subdirectories whose names don't start with a system prefix.
                val appDirs = dataDir.listFiles { file ->
                    file.isDirectory && !file.name.startsWith(".")
                }?.count { dir ->
                    // 过滤掉系统核心目录
                    !isSystemAppDir(dir.name)
                } ?: getDefaultAppCount()
                
                appDirs
            } else {
                getDefaultAppCount()
            }
        } catch (e: Exception) {
            getDefaultAppCount()
        }
    }
    
    /**
     * 通过启动器应用统计（保守估算）
     */
    @Suppress("DEPRECATION")
    private fun getLauncherAppCount(context: Context): Int {
        val packageManager = context.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        
        // 使用Android 13的新API
        val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later take a ResolveInfoFlags object, while older releases use the
            // int-flag overload that the Suppress annotation covers.
            packageManager.queryIntentActivities(launcherIntent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            packageManager.queryIntentActivities(launcherIntent, 0)
        }
        
        // 只统计非系统应用
        return resolveInfoList.count { resolveInfo ->
            try {
                // getApplicationInfo throws when the package can't be resolved. The catch then
                // returns false, so that launcher entry simply isn't counted.
                val appInfo = packageManager.getApplicationInfo(resolveInfo.activityInfo.packageName, 0)
                !isSystemApp(appInfo)
            } catch (e: Exception) {
                false
            }
        }
    }
    
    /**
     * 目录过滤：非隐藏的目录
     */
    @JvmStatic
    fun acceptFile(file: File): Boolean = file.isDirectory && !file.name.startsWith(".")

    /**
     * 获取默认的应用数量统计（固定为0）
     */
    private fun getDefaultAppCount(): Int {
        return 0
    }
    
    /**
     * 判断是否为系统目录
     */
    private fun isSystemAppDir(dirName: String): Boolean {
        val systemDirs = listOf(
            "com.android",
            "com.google.android",
            "android",
            "system",
            "com.samsung",
            "com.huawei",
            "com.xiaomi",
            "com.oppo",
            "com.vivo"
        )
        
        // Matching is by prefix only, so "com.google.android.gms" is treated as a system directory
        // through "com.google.android", and so is any name starting with "android" or "system".
        return systemDirs.any { dirName.startsWith(it) }
    }
    
    /**
     * 判断是否为系统应用
     * @param applicationInfo 应用信息
     * @return true表示系统应用，false表示用户应用
     */
    private fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        // Tests one bit of the flags mask, so the other flag bits have no effect on the result.
        return (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    }
    
    /**
     * 判断当前设备是否为平板设备
     * @return true表示平板设备
     */
    private fun isTabletDevice(): Boolean {
        return try {
            // Only the screen-size bits of screenLayout are kept, and they come from the
            // system-wide configuration rather than an activity's.
            val screenSize = Resources.getSystem().configuration.screenLayout and 
                           android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK
            // The size constants are ordered, so both LARGE and XLARGE pass this test. A failed
            // lookup counts as not a tablet.
            screenSize >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * 获取设备基本信息
     */
    fun getDeviceCharacteristics(): DeviceCharacteristics {
        return DeviceCharacteristics(
            androidVersion = Build.VERSION.SDK_INT,
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            isTablet = isTabletDevice()
        )
    }
    
    /**
     * 设备特征数据类
     */
    data class DeviceCharacteristics(
        val androidVersion: Int,
        val manufacturer: String,
        val model: String,
        val isTablet: Boolean
    )
}
