/*
 * Hosts a single full-screen WebView that shows either a remote page or a bundled asset page, with
 * the address and header title passed in as router extras. The view setup configures the WebView
 * settings, cookies and pull-to-refresh, then installs a page client and a browser client that
 * steer navigation, errors, permission prompts and the refresh spinner. Links that are not http(s)
 * go through openExternalUrl, which hands them to another app or loads a fixed web page instead.
 * For the bundled agreement page, a script run after loading rewrites fixed phrases in the text
 * using the app name and the shared companyName.
 */
package com.special.integration.layer.dlayer.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.integration.R
import com.special.integration.databinding.InteActivityWebBinding
import com.special.integration.databinding.InteIncludeEscTitleBinding
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import renvero.RenveRoScrollListener

/**
 * Registered under the same route path that the companion's startActivity builds, so navigation to
 * that path opens this screen with its title and content extras.
 */
@Route(path = "/Irp/RDLAYER/Web")
class WebActivity<M : MVPContract.Model,
        V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,
        B : InteActivityWebBinding,
        I : BaseInfo>
    :MVPActivity<M,V, P,B, I>(),MVPContract.View,
    View.OnClickListener {

    /**
     * Header title taken from the "title" extra; saveAcceptedVersion also compares it with two
     * fixed page titles to pick a storage key.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    /**
     * Address to load, taken from the "content" extra; initView may rewrite it, and later checks
     * compare against the rewritten value.
     */
    @JvmField
    @Autowired(name = "content")
    var content: String? = null

    /**
     * Assigned in initView and read by onClick, so a click handled before initView would hit an
     * uninitialized property.
     */
    lateinit var bindingET: InteIncludeEscTitleBinding



    override fun initBindLayout(): Int {
        return R.layout.inte_activity_web
    }

    /**
     * Builds a BasePresenter with the activity context and casts it to the generic P, so the cast
     * is not checked against the actual type argument.
     */
    override fun createPresenter(): P {
        return BasePresenter (context) as P
    }

    /**
     * Order matters here: the header is bound first, content is rewritten before loading, and the
     * clients and listeners are installed on the same WebView afterwards.
     */
    override fun initView() {
        // 初始化绑定布局中的标题栏
        bindingET = InteIncludeEscTitleBinding.bind(binding!!.root)
        bindingET.back.setOnClickListener(this)
        bindingET.title.text = title
        // 设置下拉刷新
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the current page, but onProgressChanged disables the layout
            // after the first complete load, so this only fires while a load is still in progress.
            binding!!.webView.reload()
        }
        // The agreement asset is swapped for its "base" variant; the interface removal and the
        // text-replacing script both match only this rewritten address.
        if ("file:///android_asset/用户协议.html" == content) {
            content = "file:///android_asset/用户协议base.html"
        }

        // A null content makes the view load an empty string.
        binding!!.webView?.loadUrl(content ?: "")

        if ("file:///android_asset/用户协议base.html" == content) {
            binding!!.webView?.removeJavascriptInterface("searchBoxJavaBridge_")
        }


        binding!!.apply {
            // 配置 WebSettings
            webView?.settings?.apply {

                // 启用 JavaScript
                javaScriptEnabled = true

                // 支持视口和自适应图片（关键参数）
                useWideViewPort = true             // 支持 <meta name="viewport"> 标签
                loadWithOverviewMode = true        // 自适应屏幕尺寸

                // 开启缩放控件
                setSupportZoom(true)               // 启用缩放
                builtInZoomControls = true         // 显示原生缩放控件（可选）
                displayZoomControls = false        // 隐藏缩放按钮（默认双指缩放）

                // 允许加载本地文件
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                cacheMode = WebSettings.LOAD_DEFAULT

                // 允许视频自动播放（如需）
                mediaPlaybackRequiresUserGesture = false // 允许自动播放视频

                // Android 8.0 及以上的额外设置
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = false
                }
                setGeolocationEnabled(true)

                // 开启 DOM 存储和缓存（提升性能）
                domStorageEnabled = true
                databaseEnabled = true
                allowContentAccess = true                 // 允许访问 content:// 资源

                // 允许文件系统访问
                allowFileAccess = true
                // 仅应用内置资源页面允许读取本地文件及跨域访问
                val isAssetPage = content?.startsWith("file:///android_asset/") == true
                allowFileAccessFromFileURLs = isAssetPage // 允许读取本地文件
                allowUniversalAccessFromFileURLs = isAssetPage // 允许跨域访问

                // 不允许混合内容：HTTPS 页面中的 HTTP 内容不加载
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

                // 自定义 User-Agent
                userAgentString = userAgentString + " HuochelaApp/1.0"

            }

            // 去除滚动条
            binding!!.webView?.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
            binding!!.webView?.isVerticalScrollBarEnabled = false
            binding!!.webView?.isHorizontalScrollBarEnabled = false

            // Cookie acceptance, including third-party cookies for this WebView, is set through
            // the process-wide CookieManager instance.
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(binding!!.webView, true)
            cookieManager.setAcceptCookie(true)


            webView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 页面加载完成后执行 JavaScript 以替换文本
                    Log.i("_Master", "页面加载完成: $url")

                    // The app name is spliced into the script text as a literal inside single
                    // quotes, as is companyName, so both values become part of the JavaScript
                    // source.
                    val appName = getString(R.string.app_name)

                    // Two separate tree walkers visit non-blank text nodes, the first replacing
                    // one fixed phrase with the app name and the second replacing one fixed
                    // company phrase with companyName; errors are caught and only logged to the
                    // console.
                    if ("file:///android_asset/用户协议base.html" == content) {
                        // 在文本节点中替换文字
                        view!!.evaluateJavascript(
                            """
                        (function() {
                            try {
                                // 第一次替换：应用名称
                                const walker1 = document.createTreeWalker(
                                    document.body,
                                    NodeFilter.SHOW_TEXT,
                                    { acceptNode: node => node.textContent.trim() ? NodeFilter.FILTER_ACCEPT : NodeFilter.FILTER_REJECT },
                                    false
                                );
                                while (walker1.nextNode()) {
                                    walker1.currentNode.textContent = walker1.currentNode.textContent.replace(/手机字体免费放大/g, '$appName');
                                }
                                
                                // 第二次替换：公司名称（使用新的TreeWalker）
                                const walker2 = document.createTreeWalker(
                                    document.body,
                                    NodeFilter.SHOW_TEXT,
                                    { acceptNode: node => node.textContent.trim() ? NodeFilter.FILTER_ACCEPT : NodeFilter.FILTER_REJECT },
                                    false
                                );
                                while (walker2.nextNode()) {
                                    walker2.currentNode.textContent = walker2.currentNode.textContent.replace(/示例数码服务股份公司/g, '${WebActivity.companyName}');
                                }
                            } catch (e) {
                                console.error('Text replacement error:', e);
                            }
                        })();
                    """.trimIndent(), null
                        )
                    }

                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // 页面开始加载时执行
                    Log.i("_Master", "开始加载页面: $url")
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)

                    // 能返回则返回上一页
                    Log.i("_Master", "WebView加载错误: $errorCode - $description, URL: $failingUrl")
                    // On any load error the view goes back one page if it has history, otherwise
                    // the activity finishes; a failing address that does not start with "http" is
                    // then also passed to openExternalUrl, and a null address takes that branch as
                    // the text "null".
                    if (binding?.webView?.canGoBack() == true) {
                        binding?.webView?.goBack()
                    } else {
                        finish() // 如果无法返回，关闭当前Activity
                    }
                    // 只有非 http(s) 的地址（应用链接）交给外部应用打开
                    if (failingUrl?.startsWith("http") != true) openExternalUrl(this@WebActivity,failingUrl.toString(),view!!)
                }


                // Certificate errors always cancel the request instead of proceeding, so such
                // pages never display.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    Log.i("_Master", "onReceivedSslError")

                    // 证书无效时不继续加载
                    handler?.cancel()
                }

                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                // Always returns true, so the WebView never navigates on its own: http(s)
                // addresses are reloaded into the same view and any other scheme goes to
                // openExternalUrl.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Log.i("_Master","URL=$url")
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        view.loadUrl(url)
                        return true
                    }

                    // 处理非 http(s) 协议
                    openExternalUrl(this@WebActivity,url,view)

                    return true
                }

                // The request-based overload passes the request's URL to the string overload, so
                // both entry points share one routing rule.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    Log.i("_Master","request.url.toString()=${request.url}")
                    return shouldOverrideUrlLoading(view,request.url.toString())
                }

            })
            // The browser client logs console messages, turns page permission requests into
            // confirmation dialogs, and ties the refresh spinner to load progress.
            binding!!.webView.setWebChromeClient(object : WebChromeClient() {
                // Returning true marks each console message as handled after it is logged.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    Log.i("_Master","${consoleMessage.messageLevel()}: ${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
                    return true
                }

                // Each choice is passed with retain set to false, so the origin is asked again on
                // its next request; dismissing the dialog counts as a denial.
                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    // 由用户确认后授予权限
                    AlertDialog.Builder(this@WebActivity)
                        .setTitle("位置权限")
                        .setMessage("$origin 请求获取您的位置信息")
                        .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                        .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                        .setOnCancelListener { callback.invoke(origin, false, false) }
                        .show()
                }

                // Allow grants exactly the resources the page requested; Deny and cancelling the
                // dialog both deny the whole request.
                override fun onPermissionRequest(request: PermissionRequest) {
                    AlertDialog.Builder(this@WebActivity)
                        .setTitle("权限请求")
                        .setMessage("${request.origin} 请求以下权限：\n${request.resources.joinToString("\n")}")
                        .setPositiveButton("允许") { _, _ -> request.grant(request.getResources()) }
                        .setNegativeButton("拒绝") { _, _ -> request.deny() }
                        .setOnCancelListener { request.deny() }
                        .show()
                }

                // Any progress under 100 shows the spinner, for example 30 turns it on, and 100
                // turns it off and disables the layout, which stops further pull-to-refresh.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // 加载完成时停止动画
                    if (newProgress == 100) {
                        binding!!.swipeRefreshLayout.isRefreshing = false
                        binding!!.swipeRefreshLayout.isEnabled = false
                    } else {
                        if (!binding!!.swipeRefreshLayout.isRefreshing) {
                            binding!!.swipeRefreshLayout.isRefreshing = true
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }

            })


            // 暴露接口给JavaScript
            webView.addJavascriptInterface(JsMonitorInterface(), "JsMonitor")

            // 记录协议页面的阅读进度
            webView.viewTreeObserver.addOnScrollChangedListener(RenveRoScrollListener(this@WebActivity))


            // On every scroll change the page receives a nativeScroll CustomEvent whose detail
            // carries the view's scrollY and the WebView contentHeight, read at the moment the
            // listener fires.
            binding!!.webView?.viewTreeObserver?.addOnScrollChangedListener {
                // 触发自定义事件
                val js = """
                window.dispatchEvent(new CustomEvent('nativeScroll', {
                    detail: {
                        scrollY: ${binding!!.webView.scrollY},
                        scrollHeight: ${binding!!.webView.contentHeight}
                    }
                }));
            """.trimIndent()
                binding!!.webView.evaluateJavascript(js, null)
            }

        }

    }

    /**
     * Only the header's back view is handled, and it closes the screen without going through
     * WebView history.
     */
    override fun onClick(view: View?) {
        if (view == bindingET.back) {
            finish()
        }
    }

    companion object {
        /**
         * Shared by every instance and spliced into the agreement script when a page finishes, so
         * it must be set before that page loads or the phrase is replaced with its current value.
         */
        var companyName = ""

        /**
         * Opens pair.first (a url or an asset page) under the title pair.second.
         */
        fun startActivity(activity: Activity, pair: Pair<String, String>) {
            // Starts the route with request code 0, passing pair.second as the title and
            // pair.first as the content.
            ARouter.getInstance().build("/Irp/RDLAYER/Web")
                .withString("title", pair.second)
                .withString("content", pair.first)
                .navigation(activity, 0)
        }
    }

    /**
     * The back key first steps back through WebView history, and only when there is none does
     * default handling close the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack() // goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onResume() {
        super.onResume()
        Tool.onResumed(this)
    }


    /**
     * 用外部应用打开链接，无法打开时加载对应的网页版
     */
    fun openExternalUrl(context:WebActivity<M,V, P,B, I>,url:String,webView: WebView){

        // An address that some installed app resolves is handed to that app; otherwise four fixed
        // app-scheme prefixes each load a fixed web page, and any other unresolved scheme is
        // silently ignored.
        try {
            // 1. 创建隐式Intent
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // 2. 尝试启动应用
            if (intent.resolveActivity(context.packageManager) != null) {
                // The intent is started through the passed context, not through the activity's own
                // startActivity.
                context.startActivity(intent)
            } else if (url.startsWith("imeituan://")) {
                // 美团外卖备用链接
                val fallbackUri = Uri.parse("http://i.meituan.com/mttouch/page/home")
                    .buildUpon()
                    .appendQueryParameter("programName", "android")
                    .appendQueryParameter("mt", "3")
                    .appendQueryParameter("container", "h5")
                    .build()
                // This branch loads into the activity's bound WebView, while the other fallbacks
                // load into the webView parameter; both point to the same view when called from
                // the client above.
                binding!!.webView?.loadUrl(fallbackUri.toString())
            }else if (url.startsWith("eleme://")) {
                // 饿了么备用链接，跳转到饿了么的H5版本
                webView.loadUrl("https://h5.ele.me/")
            } else if (url.startsWith("pinduoduo://")) {
                // 拼多多备用链接，跳转到拼多多的H5版本
                webView.loadUrl("https://www.pinduoduo.com/")
            } else if (url.startsWith("openapp.jdmobile://")) {
                // 京东备用链接，跳转到京东的H5版本
                webView.loadUrl("http://www.jd.com")
            }
        } catch (e: Exception) {
            // 3. 错误处理
            when (e) {
                is ActivityNotFoundException -> {
                    // If no activity can start the intent, a store search for browsers is opened;
                    // exceptions other than the two handled here are swallowed.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://search?q=browser")
                    }.also { context.startActivity(it) }
                }
                is IllegalArgumentException -> {
                    // A malformed address shows a dialog with no buttons, which the user must
                    // dismiss.
                    AlertDialog.Builder(context)
                        .setTitle("链接错误")
                        .setMessage("无效的网页地址格式")
                        .show()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    /**
     * An instance is exposed to page scripts as window.JsMonitor, and its callback() only writes a
     * debug log.
     */
    class JsMonitorInterface {
        @JavascriptInterface
        fun callback() {
            Log.d("JS_EVENT", "callback")
        }
    }


    /**
     * Keeps the highest accepted version under a key chosen by title: privacy-policy pages use
     * isAcceptPrivacy, service-agreement pages use isAcceptTerms, and any other title writes
     * nothing.
     */
    fun saveAcceptedVersion(version:Int) {
        if (title != null && title == "隐私政策") {
            val saved = ReadAndWrite.read(context,"isAcceptPrivacy")
            if (!saved.isNullOrEmpty()) {
                try {
                    // A stored value is only replaced by a larger version, for example saved "3"
                    // with version 5 writes "5" while version 2 leaves "3"; a value that is not a
                    // number stays unchanged.
                    if (version > Integer.parseInt(saved)) {
                        ReadAndWrite.write(context, "isAcceptPrivacy", "" + version)
                        Log.i("_Master","isAcceptTerms="+version)
                    }
                } catch (e: Exception) {
                    // 已保存的版本号无法解析时忽略
                }
            } else {
                ReadAndWrite.write(context, "isAcceptPrivacy", "" + version)
            }
        } else if (title != null && title == "服务协议") {
            val saved = ReadAndWrite.read(context,"isAcceptTerms")
            if (!saved.isNullOrEmpty()) {
                try {
                    if (version > Integer.parseInt(saved)) {
                        ReadAndWrite.write(context, "isAcceptTerms", "" + version)
                        Log.i("_Master","isAcceptTerms="+version)
                    }
                } catch (e: Exception) {
                    // 已保存的版本号无法解析时忽略
                }
            } else {
                ReadAndWrite.write(context, "isAcceptTerms", "" + version)
            }
        }
    }



}
