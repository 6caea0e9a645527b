/*
 * Collects extension helpers used across the app's screens: visibility and text setters for views,
 * span builders that make parts of a TextView's text clickable, restyled or replaced by an inline
 * image, launchers for dialler, map, store and PDF intents with fallbacks, and small WebView,
 * RecyclerView, dialog and shadow helpers. The functions share no top-level state and can be
 * called in any order. Each span helper ends by putting the text on the view and installing a link
 * movement method, because ClickableSpans only react to taps through one.
 * prepareTextViewWithFoundLinks wraps each link in a span from getURLClickableSpan, which drops
 * repeat taps within a second, and falls back to linkifyTextView on error. saveAssetImage,
 * getAssetImage and loadAssetImage all use a file named <imageName>.png in the app's internal
 * files directory.
 */
package be.obmevel.mybpost.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.componentlibrary.toast.CustomToastWithSnackBar
import be.obmevel.componentlibrary.util.gravityBottom
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.GreenTickTextviewBinding

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

// fun used to flash scrollbar indicator if content is scrolling-able
fun ScrollView.flashScrollIndicators() {
    // Moving one pixel down and straight back leaves the position unchanged but still counts as a
    // scroll, which brings the scrollbars up; with nothing to scroll, neither call moves the view.
    scrollBy(0, 1)
    scrollBy(0, -1)
}

/**
 * Makes the view visible before setting the text, so a null text still shows the view, with empty
 * content.
 */
fun TextView.showText(text: String?) {
    this.visibility = View.VISIBLE
    this.text = text
}

// fun used to flash scrollbar indicator if content is scrolling-able
fun NestedScrollView.flashScrollIndicators() {
    // Same one-pixel round trip as the ScrollView version.
    scrollBy(0, 1)
    scrollBy(0, -1)
}

/**
 * Same as the String overload, but the spans of the given Spanned are kept.
 */
fun TextView.showText(spannedTxt: Spanned) {
    this.visibility = View.VISIBLE
    this.text = spannedTxt
}

fun WebView.activateDarkBackground() {
    // The script acts on the page currently loaded, so it needs document.body to exist, and a
    // later page load drops these styles; the null callback means no result is read back.
    this.evaluateJavascript(
            "document.body.style.backgroundColor = \"#1F1F21\";" +
                    "document.body.style.color = \"#9999A3\"", null
    )
}

fun View.addRipple() = with(TypedValue()) {
    // The theme attribute is resolved to a drawable resource id, with the true argument following
    // references, and set as foreground, so the existing background stays.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    foreground = ContextCompat.getDrawable(context, this.resourceId)
}

fun ViewGroup.addTextViewItemsWithGreenTickDrawable(items: List<String>) {
    // Existing children are removed first, so calling again with a new list replaces the rows
    // rather than adding to them; an empty list leaves the group empty.
    removeAllViews()
    items.forEach { text ->
        GreenTickTextviewBinding.inflate(LayoutInflater.from(context)).apply {
            tvTick.text = text
        }.also {
            addView(it.root)
        }
    }
}

fun SpannableStringBuilder.appendImageSpan(
    context: Context,
    @DrawableRes relevantDrawable: Int,
    optionalOnClickAction: Runnable? = null
) {
    // If the drawable cannot be loaded, nothing is appended at all. Bounds are set to the
    // intrinsic size because ImageSpan draws with the drawable's bounds.
    ContextCompat.getDrawable(context, relevantDrawable)?.let { span ->
        span.setBounds(0, 0, span.intrinsicWidth, span.intrinsicHeight)
        // The single space is the placeholder character the image replaces; both spans cover only
        // that character, range 0 to 1.
        SpannableString(" ").apply {
            setSpan(ImageSpan(span), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            if (optionalOnClickAction != null)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        optionalOnClickAction.run()
                    }
                }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // SpannableString has no append, so this call goes to the outer SpannableStringBuilder
            // and adds the placeholder, with its spans, to the end of the builder.
            append(this)
        }
    }
}

fun TextView.appendInlineDrawable(
    textToSet: String,
    @DrawableRes relevantDrawable: Int,
    optionalDrawableSpaceCount: Int = 2,
    optionalOnClickAction: Runnable? = null
) {
    // The result is the HTML-parsed text, then optionalDrawableSpaceCount plain spaces, then one
    // image character; for example "Info" with the default 2 gives "Info", two spaces and the
    // image, 7 characters in all.
    val builder = SpannableStringBuilder()
    builder.append(Html.fromHtml(textToSet, Html.FROM_HTML_MODE_LEGACY))
    repeat(optionalDrawableSpaceCount) {
        builder.append(" ")
    }
    val spannable = SpannableString(" ")
    // When the drawable is missing, the trailing space is still appended, and it is still
    // clickable if an action is given.
    ContextCompat.getDrawable(context, relevantDrawable)?.let { span ->
        span.setBounds(0, 0, span.intrinsicWidth, span.intrinsicHeight)
        spannable.setSpan(ImageSpan(span), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    //If click action provided set click listener
    if (optionalOnClickAction != null)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels clicks and long presses already queued for the TextView, so tapping the
                // image runs only this action.
                widget.cancelPendingInputEvents()
                optionalOnClickAction.run()
            }
        }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(spannable)
    setText(builder, TextView.BufferType.SPANNABLE)
    // LinkMovementMethod routes taps to the ClickableSpan; removing the selection before each
    // touch event clears any highlight left by the previous event.
    movementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(
            widget: TextView?,
            buffer: Spannable?,
            event: MotionEvent?
        ): Boolean {
            Selection.removeSelection(buffer)
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}

/**
 * Unlike appendImageSpan, the typeface, click and no-underline spans cover the builder's existing
 * text, from 0 to just before the new image character, not the image itself. Example: a builder
 * holding "Track" (5 characters) becomes 6 long, and the spans cover 0 to 5, the word only.
 * Nothing is appended or styled when the drawable cannot be loaded.
 */
fun SpannableStringBuilder.appendStringImageSpan(
    context: Context,
    spanColor: Int = R.color.brand_red,
    @DrawableRes relevantDrawable: Int,
    optionalOnClickAction: Runnable? = null,
    showUnderline: Boolean = false
) {
    ContextCompat.getDrawable(context, relevantDrawable)?.let { span ->
        span.setBounds(0, 0, span.intrinsicWidth, span.intrinsicHeight)
        SpannableString(" ").apply {
            setSpan(ImageSpan(span), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            // append returns the builder itself, so the block below works on the whole builder,
            // and its length already includes the new character.
            this@appendStringImageSpan.append(this).apply {
                setSpan(
                    CustomTypefaceSpan.getUbuntuMediumSpan(context, 14, spanColor),
                    0,
                    this@appendStringImageSpan.length - 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )

                if (optionalOnClickAction != null)
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            optionalOnClickAction.run()
                        }
                    }, 0, this@appendStringImageSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (!showUnderline)
                    setSpan(
                        URLSpanNoUnderline(toString()),
                        0,
                        this@appendStringImageSpan.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }
    }
}

/**
 * isBlank also treats whitespace-only text as blank, so such text is replaced too.
 */
fun TextView.assignIfBlank(textToAssign: String) {
    if (text.isBlank())
        text = textToAssign
}

/**
 * The receiver may be null: the delayed runnable is still posted but does nothing, and
 * onDismissAction never runs.
 */
fun Dialog?.autoDismiss(
    timeInMillisToDismiss: Long = 3000L,
    onDismissAction: (() -> Unit)? = null
) {
    // A main-looper handler, so the dismissal runs on the UI thread whatever thread calls this.
    val mainHandler = Handler(Looper.getMainLooper())
    val myRunnable = Runnable {
        // The isShowing check skips dialogs that were already closed some other way.
        if (this != null && isShowing)
            dismiss()
    }
    // This replaces any dismiss listener already set on the dialog. Removing the pending runnable
    // here means a manual dismiss before the timeout leaves no callback behind; onDismissAction
    // runs on every dismissal, timed or not.
    this?.setOnDismissListener {
        mainHandler.removeCallbacks(myRunnable)
        onDismissAction?.invoke()
    }
    mainHandler.postDelayed(
        myRunnable,
        timeInMillisToDismiss
    )
}

/**
 * Reads <imageName>.png from the internal files directory (not the APK assets), as written by
 * saveAssetImage; it returns null when the file is missing or cannot be decoded.
 */
fun Context.getAssetImage(imageName: String): Bitmap? {
    var bit: Bitmap? = null
    val imgFile = File(filesDir, imageName + "." + "png")
    if (imgFile.exists()) {
        try {
            bit = BitmapFactory.decodeFile(imgFile.path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return bit
}

/**
 * Returns the DISPLAY_NAME of the first row, or an empty string when the query gives no cursor or
 * no rows, or when the name is null; use closes the cursor on every path.
 */
fun Context.getFileName(contentUri: Uri): String = contentResolver.query(contentUri, null, null, null, null, null)?.use { cursor ->
    if (cursor.moveToFirst()) {
        val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else ""
    } else ""
} ?: ""

/**
 * The SIZE column is read as a string and parsed with toLongOrNull, so a missing cursor, no rows,
 * a null value or an unparsable string all give 0.
 */
fun Context.getFileSize(contentUri: Uri): Long = contentResolver.query(
    contentUri,
    null,
    null,
    null,
    null,
    null
)?.use { cursor ->
    if (cursor.moveToFirst()) {
        val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
        if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null
    } else
        null
}?.toLongOrNull() ?: 0

/**
 * The name is lowercased with a fixed English locale, so "Error_Title" looks up the string
 * resource error_title whatever the device language. An unknown name gives identifier 0, getString
 * then throws, and null is returned; a null name also returns null.
 */
fun Context.getStringByName(name: String?): String? {
    name?.let {
        return try {
            getString(resources.getIdentifier(name.lowercase(Locale.ENGLISH), "string", packageName))
        } catch (e: Exception) {
            null
        }
    } ?: return null
}

/**
 * Each span made here keeps its own last click time, so two taps on the same link less than 1000
 * ms apart open it once; for example, taps at 5000 and 5600 ms of elapsed time run only the first.
 */
private fun getURLClickableSpan(
    context: Context,
    url: String,
    shouldOpenInExternalBrowser: Boolean
) = object : ClickableSpan() {

    private var lastTimeClicked: Long = 0

    override fun onClick(widget: View) {
        // For fastClick protection
        if (SystemClock.elapsedRealtime() - lastTimeClicked < 1_000)
            return
        lastTimeClicked = SystemClock.elapsedRealtime()

        if (shouldOpenInExternalBrowser)
            // External mode passes the url through URLUtil.guessUrl, so an address without a
            // scheme gets one; in-app mode passes the raw url under the extra key url_to_load.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.guessUrl(url))))
        else
            context.startActivity(
                Intent(context, GenericWebViewActivity::class.java).apply {
                    putExtra("url_to_load", url)
                })
    }
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun Context.launchDiallerWithPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL only opens the dialler with the number filled in, and the user still places the
    // call; the number is appended after tel: as given.
    startActivity(Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:" + phoneNumber)
    })
}

/**
 * Looks for an activity that handles the appmarket details link and whose package equals
 * com.huawei.appmarket, ignoring case, and starts it explicitly; if none is found, it opens the
 * web share page, whose path is C followed by appId.
 */
fun Context.launchHuaweiAppGallery(packageName: String = this.packageName, appId: String = "APPGALLERY_APP_ID") {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("appmarket://details?id=$packageName")
    )

    // Flags 0 applies no match filter, so every activity that resolves the intent is listed.
    val huaweiAppGalleryActivity: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)

    huaweiAppGalleryActivity.firstOrNull {
        it.activityInfo.applicationInfo.packageName.equals("com.huawei.appmarket", true)
    }?.let {
        val activityInfo: ActivityInfo = it.activityInfo
        val huaweiGalleryComponentName = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            component = huaweiGalleryComponentName
            setPackage(packageName)
            // startActivity here is the Context's, since Intent has no such method.
            startActivity(intent)
        }
    } ?: startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C$appId")
        )
    )
}

fun Context.launchMapForLocation(
    targetLat: String = "0.0",
    targetLon: String = "0.0",
    currentLat: String = "0.0",
    currentLon: String = "0.0"
) {
    // When ServiceUtil.isHuawei() returns true, the mapapp route scheme is used, otherwise a maps
    // web URL. Coordinates go in unformatted: current 50.85,4.35 and target 51.21,4.40 give
    // saddr=50.85,4.35&daddr=51.21,4.40, and the "0.0" defaults mean a point at 0,0.
    val gmmIntentUri = if (ServiceUtil.isHuawei())
        Uri.parse("mapapp://route?saddr=$currentLat,$currentLon&daddr=$targetLat,$targetLon")
    else
        Uri.parse("http://maps.google.com/maps?saddr=$currentLat,$currentLon&daddr=$targetLat,$targetLon")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // When no activity resolves the first URI, the maps web URL is started instead; that call
    // throws ActivityNotFoundException if nothing handles it either.
    mapIntent.takeIf { intent -> packageManager.let { pkgManager -> mapIntent.resolveActivity(pkgManager) != null } }
        ?.let { intent ->
            startActivity(intent)
        } ?: startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?saddr=$currentLat,$currentLon&daddr=$targetLat,$targetLon")
        )
    )
}

/**
 * onFailAction runs when the context is null or no activity can view the URI; otherwise the viewer
 * starts and onFailAction is not called.
 */
fun Context?.launchPdfViewerForUri(
    pdfUri: Uri,
    onFailAction: Runnable? = null
) {
    val pdfBrowserIntent = Intent(Intent.ACTION_VIEW).apply {
        data = pdfUri
        // The read grant lets the chosen viewer open a content URI that belongs to this app.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    this?.let {
        if (it.packageManager?.let { pkgManager -> pdfBrowserIntent.resolveActivity(pkgManager) } != null)
            it.startActivity(pdfBrowserIntent)
        else onFailAction?.run()
    } ?: onFailAction?.run()
}

/**
 * The raw string is set first, then Linkify scans it and adds URL spans for every link type it
 * knows; prepareTextViewWithFoundLinks uses this as its fallback.
 */
fun TextView.linkifyTextView(originalString: String) {
    text = originalString
    Linkify.addLinks(this, Linkify.ALL)
}

/**
 * Uses the same file lookup as getAssetImage, but puts the bitmap straight into imageView and
 * reports success. If decodeFile returns null, assigning it to the non-null Bitmap throws, the
 * catch prints it, and false is returned.
 */
fun Context.loadAssetImage(imageName: String, imageView: ImageView): Boolean {
    var found = false
    val imgFile = File(filesDir, imageName + "." + "png")
    if (imgFile.exists()) {
        try {
            val bitmap: Bitmap = BitmapFactory.decodeFile(imgFile.path)
            imageView.setImageBitmap(bitmap)
            found = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return found
}

/**
 * Tries the store app first, then, on ActivityNotFoundException, a web store page; if that also
 * fails, the exception is swallowed and nothing opens.
 */
fun Context.openAppStoreForApplicationPage(pName: String = packageName) {
    try {
        if (ServiceUtil.isHuawei()) launchHuaweiAppGallery(pName)
        else startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + pName)
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        try {
            // On this branch, the web page uses the id fixed in the URL string, not pName.
            if (ServiceUtil.isHuawei())
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/CAPPGALLERY_APP_ID")
                    )
                )
            else
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + pName)
                    )
                )
        } catch (anfe: ActivityNotFoundException) {
            // Nothing can open the store page
        }
    }
}

/**
 * The receiver is the label and valueTextView holds the value; both are hidden or shown together.
 * text.toString() turns a null text into the string "null" before Util.isValid sees it.
 */
fun TextView.populateOrHide(valueTextView: TextView, text: CharSequence?) {
    if (!Util.isValid(text.toString())) {
        hide()
        valueTextView.hide()
    } else {
        show()
        valueTextView.show()
        // Valid text goes through prepareTextViewWithFoundLinks, so links in it become tappable.
        valueTextView.prepareTextViewWithFoundLinks(text.toString())
    }
}

/**
 * Each entry of spans is located by its first occurrence in originalString and made clickable,
 * running the Runnable at the same index in spanActions; if there are fewer actions than spans,
 * the extra spans do nothing on click. Example: "Read the terms and privacy" with spans ["terms",
 * "privacy"] gives ranges 9 to 14 and 19 to 26.
 */
fun TextView.prepareColoredSpannedTextView(
    originalString: String,
    spans: List<String>,
    spanActions: List<Runnable>? = null,
    customTypefaceSpan: CustomTypefaceSpan? = null,
    showUnderline: Boolean = false
) {
    SpannableString(originalString).apply {
        try {
            spans.forEachIndexed { index, span ->
                val spanIndexStart = originalString.indexOf(span)
                // A span text not found in originalString gives a start of -1, so setSpan throws,
                // the catch logs it and the loop stops; the finally block still shows the text
                // with the spans set so far.
                val spanIndexEnd = spanIndexStart + span.length
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        spanActions?.getOrNull(index)?.run()
                    }
                }, spanIndexStart, spanIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (!showUnderline)
                    setSpan(
                        URLSpanNoUnderline(this@prepareColoredSpannedTextView.toString()),
                        spanIndexStart,
                        spanIndexEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                // The typeface span is optional and, when given, is applied to the same range as
                // the click span.
                if (customTypefaceSpan != null)
                    setSpan(
                        customTypefaceSpan,
                        spanIndexStart,
                        spanIndexEnd,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
            }
        } catch (e: Exception) {
            Log.e("Text with span, click span", e.message.toString())
        } finally {
            this@prepareColoredSpannedTextView.text = this
            // Without a link movement method, the ClickableSpans would not react to taps.
            movementMethod = BpostLinkMovementMethod.getInstance()
        }
    }
}

/**
 * Uses the same lookup and error handling as prepareColoredSpannedTextView, without the typeface
 * or URLSpanNoUnderline; underlining is decided inside the click span itself.
 */
fun TextView.prepareSpannedTextView(
    originalString: String,
    spans: List<String>,
    spanActions: List<Runnable>? = null,
    shouldUnderlineSpans: Boolean = true
) {
    SpannableString(originalString).apply {
        try {
            spans.forEachIndexed { index, span ->
                val spanIndexStart = originalString.indexOf(span)
                val spanIndexEnd = spanIndexStart + span.length
                setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the link colour and the underline, so turning the
                        // underline off has to come after it.
                        super.updateDrawState(ds)
                        if (!shouldUnderlineSpans)
                            ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        spanActions?.getOrNull(index)?.run()
                    }
                }, spanIndexStart, spanIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            Log.e("Text with span, click span-", e.message.toString())
        } finally {
            this@prepareSpannedTextView.text = this
            movementMethod = BpostLinkMovementMethod.getInstance()
        }
    }
}


/**
 * Parses originalString as HTML. If Util.hasAnchorLink reports an anchor, each URLSpan from the
 * HTML is swapped for a span from getURLClickableSpan over the same range; otherwise
 * Util.extractLinks finds plain links in the parsed text, and each gets such a span at its first
 * occurrence.
 */
fun TextView.prepareTextViewWithFoundLinks(
    originalString: String,
    shouldOpenInExternalBrowser: Boolean = false
) {
    var spannableString: SpannableString? = null
    try {
        spannableString = SpannableString(Html.fromHtml(originalString, Html.FROM_HTML_MODE_LEGACY))
        if (Util.hasAnchorLink(originalString)) {
            // map is used only for its side effects; the list it returns is discarded.
            spannableString.getSpans(0, originalString.length, URLSpan::class.java).map {
                spannableString.setSpan(
                    getURLClickableSpan(context, it.url, shouldOpenInExternalBrowser),
                    spannableString.getSpanStart(it),
                    spannableString.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Removing the original URLSpan stops its own click handling from also opening the
                // link.
                spannableString.removeSpan(it)
            }
        } else {
            Util.extractLinks(spannableString.toString()).let { links ->
                if (links.isNotEmpty()) {
                    // indexOf finds only the first occurrence, so a link that appears twice in the
                    // text is spanned once.
                    links.map { url ->
                        spannableString.setSpan(
                            getURLClickableSpan(context, url, shouldOpenInExternalBrowser),
                            spannableString.toString().indexOf(url),
                            spannableString.toString().indexOf(url) + url.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    } catch (e: Exception) {
        Log.e("Text with span, click span", e.message.toString())
        // Setting the result to null makes the finally block keep the text Linkify just set,
        // instead of overwriting it.
        spannableString = null
        linkifyTextView(originalString)
    } finally {
        if (spannableString != null) text = spannableString
        // The movement method is set on both paths, including the Linkify fallback.
        movementMethod = BpostLinkMovementMethod.getInstance()
    }
}

/**
 * Writes <imageName>.png into the files directory that getAssetImage and loadAssetImage read,
 * replacing any existing file; PNG is lossless, so the quality value 90 has no effect.
 */
fun Context.saveAssetImage(bitmap: Bitmap, imageName: String) {
    try {
        FileOutputStream(File(this.filesDir, "$imageName.png")).let {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, it)
            it.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * setupAndLoadUrl turns JavaScript on through this function.
 */
fun setJavaScript(webSettings: WebSettings, value: Boolean) {
    webSettings.javaScriptEnabled = value
}

/**
 * Every item gets the space below it, and only the item at adapter position 0 also gets it above,
 * so there is one space at the top and one between each pair of items. Example: for 8dp, the first
 * item has 8dp top and bottom and later items 8dp bottom only. Side offsets are the same size when
 * shouldApplyHorizontalMargin is true, else R.dimen.zero_dp. Each call adds another decoration,
 * and RecyclerView sums their offsets.
 */
fun RecyclerView.setMarginItemDecoration(
    @DimenRes spaceSize: Int,
    shouldApplyHorizontalMargin: Boolean = false
) {
    // Both dimensions are resolved to pixels once, when the decoration is added.
    val dimenSpaceSize = resources.getDimensionPixelSize(spaceSize)
    val zeroSpace = resources.getDimensionPixelSize(R.dimen.zero_dp)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = dimenSpaceSize
            }
            outRect.left = if (shouldApplyHorizontalMargin) dimenSpaceSize else zeroSpace
            outRect.right = if (shouldApplyHorizontalMargin) dimenSpaceSize else zeroSpace
            outRect.bottom = dimenSpaceSize
        }
    })
}

/**
 * Values are in pixels. Views whose layout params carry no margins are left unchanged;
 * requestLayout makes the parent apply the new margins.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

/**
 * Only ACTION_UP is examined. With isLeft, a release whose screen x is at most the view's left
 * edge plus totalPaddingLeft (padding plus drawable) runs the action; a view at x=100 with
 * totalPaddingLeft 48 reacts up to x=148. Otherwise the release must be at or beyond the left edge
 * plus width minus totalPaddingRight. Every event is reported as handled, so the view's own
 * onTouchEvent and click listener do not run.
 */
@SuppressLint("ClickableViewAccessibility")
fun AppCompatTextView.setOnDrawableClickListener(isLeft: Boolean, actionOnClick: Runnable): Unit {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            val tvLocation = intArrayOf(0, 0)
            // rawX is in screen coordinates, so the view's position on screen is needed for the
            // comparison.
            this.getLocationOnScreen(tvLocation)

            if (isLeft) {
                if (event.rawX <= tvLocation[0] + totalPaddingLeft) {
                    actionOnClick.run()
                    return@setOnTouchListener true
                }
            } else {
                if (event.rawX >= tvLocation[0] + this.width - totalPaddingRight) {
                    actionOnClick.run()
                }
            }
        }
        return@setOnTouchListener true
    }
}

/**
 * Builds a rounded background whose paint casts a shadow and puts it in place of the view's
 * background. The fill colour comes from backgroundColorResource when it is non-zero, else from
 * the current ColorDrawable background; any other background type, or no background with no
 * resource, throws.
 */
fun View.setShadow(
    @ColorRes shadowColor: Int,
    @DimenRes cornerRadius: Int,
    @DimenRes elevation: Int,
    shadowGravity: Int = Gravity.BOTTOM,
    @ColorRes backgroundColorResource: Int = 0
) {


    val resources = context.resources

    val backgroundColor = background

    if (backgroundColor == null && backgroundColorResource == 0)
        throw RuntimeException("Pass backgroundColorResource or use setBackground")

    if (backgroundColor != null && backgroundColor !is ColorDrawable)
        throw RuntimeException("${backgroundColor::class.java.name} is not supported, set background as ColorDrawable or pass background as a resource")

    val cornerRadiusDimension = resources.getDimension(cornerRadius)
    val elevationDimension = resources.getDimension(elevation)
    val shadowColorFinal = ContextCompat.getColor(context, shadowColor)
    val backgroundColorFinal: Int = if (backgroundColorResource != 0) {
        ContextCompat.getColor(context, backgroundColorResource)
    } else {
        (background as ColorDrawable).color
    }

    // Eight values: an x and a y radius for each of the four corners, all equal.
    val cornerRadii = FloatArray(8) { cornerRadiusDimension }

    // Example with a 12px elevation: TOP gives dY -4, BOTTOM 4, CENTER 0 and any other gravity 6;
    // START then gives dX -4, END 4 and others 0. The blur radius is the corner radius divided by
    // 3.
    val dY: Int = when (shadowGravity) {
        Gravity.TOP -> elevationDimension.toInt().times(-1) / 3
        Gravity.BOTTOM -> elevationDimension.toInt() / 3
        Gravity.CENTER -> 0
        else -> elevationDimension.toInt() / 2
    }

    val dX: Int = when (shadowGravity) {
        Gravity.START -> elevationDimension.toInt().times(-1) / 3
        Gravity.END -> elevationDimension.toInt() / 3
        else -> 0
    }


    val roundRectShape = RoundRectShape(cornerRadii, null, null)
    val shapeDrawable = ShapeDrawable()
    shapeDrawable.paint.color = backgroundColorFinal
    shapeDrawable.paint.setShadowLayer(
        cornerRadiusDimension / 3,
        dX.toFloat(),
        dY.toFloat(),
        shadowColorFinal
    )
    shapeDrawable.shape = roundRectShape
    // The view is drawn in a software layer that uses the shadow paint.
    setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)

    val padding = elevationDimension.toInt()
    val drawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))
    // The single layer is inset by the elevation on the left and right and by twice that on the
    // top and bottom, leaving room for the shadow; a 12px elevation gives insets of 12, 24, 12 and
    // 24.
    drawable.setLayerInset(0, padding, padding * 2, padding, padding * 2)

    background = drawable
}


/**
 * The true argument also clears cached files on disk, and the history is cleared too, so a reused
 * WebView starts fresh. JavaScript and DOM storage are on and file and content access are off. The
 * client is replaced only when one is passed, so null keeps the current one.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupAndLoadUrl(urlToLoad: String, optionalWebViewClient: WebViewClient?) {
    // Clear cache of WebView
    clearCache(true)
    // Clear back history
    clearHistory()
    // Set wide view
    settings.let {
        // A wide viewport with overview mode fits the page to the screen width; zooming is
        // allowed, with the on-screen controls shown.
        it.useWideViewPort = true
        it.builtInZoomControls = true
        it.setSupportZoom(true)
        it.displayZoomControls = true
        setJavaScript(it, true)
        it.domStorageEnabled = true
        it.loadWithOverviewMode = true
        it.allowContentAccess = false
        it.allowFileAccess = false
    }

    // Assign WebViewClient
    optionalWebViewClient?.let {
        webViewClient = it
    }

    // Start loading for url of page
    loadUrl(urlToLoad)
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Shows the button and sets its label and action together; the click goes through
 * setSafeOnClickListener from the component library.
 */
fun AppCompatButton.showTextAndAssignClick(textToShow: String, actionOnClick: Runnable) {
    visibility = View.VISIBLE
    text = textToShow
    setSafeOnClickListener { actionOnClick.run() }
}

/**
 * Shows text in the component library's toast anchored to this view, at the bottom, for 3000 ms;
 * the result of the builder chain is cast to CustomToastWithSnackBar before show() is called.
 */
fun View.showToastMessage(text: String) {
    (CustomToastWithSnackBar.make(this)
        .gravityBottom().setMessage(text)
        .setDuration(3000) as CustomToastWithSnackBar).show()
}
