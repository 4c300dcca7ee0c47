/*
 * Lets java.io.File listing methods filter entries by handing each decision to
 * AppUtils.acceptFile.
 */
package com.quarelin.util.base;

import java.io.File;
import java.io.FileFilter;

// 文件过滤器，由 AppUtils 判断是否接受
public final class AppFileFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
            return AppUtils.acceptFile(pathname);
    }
}
