/*
 * Declares the app-wide Glide module and stops Glide from reading modules out of the manifest.
 */
package com.ixnotia.app.view

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide 的应用模块；Glide 的注解处理器据此在本包生成 GlideApp
 */
@GlideModule
class AppGlideModuleImpl : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
