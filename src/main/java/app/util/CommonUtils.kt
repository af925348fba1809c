/*
 * Collects stateless helpers used across the app: choosing a file handler by file type, copying
 * ZIP entry times onto extracted files, loading Tika MIME types, MIME and URI prefix tests, UTF-16
 * surrogate math, regex flag letter conversion, and hashing and compressed encoding of strings.
 * The instance methods only pick a handler and answer the OAID interfaces as unsupported. Every
 * other helper lives in the companion object and is exposed to Java through @JvmStatic. The
 * helpers share no state, so they can be called in any order.
 */
package app.util

import android.animation.ObjectAnimator
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.BaseListFragment
import com.github.gzuliyujiang.oaid.OAIDException
import com.kathline.library.content.ZFileContent
import archive.ArchiveExtractor
import d7.OaidRequester
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import javax.xml.parsers.ParserConfigurationException
import ab.FileHandler
import m7.ConfigLoader
import net.lingala.zip4j.exception.ZipException
import org.apache.tika.mime.MimeTypeException
import org.apache.tika.mime.MimeTypes
import org.apache.tika.mime.MimeTypesReader
import org.xml.sax.SAXException
import p3.ApkHandler
import p3.AudioHandler
import p3.DefaultHandler
import p3.DocxHandler
import p3.ImageHandler
import p3.PdfHandler
import p3.PptxHandler
import p3.TextHandler
import p3.VideoHandler
import p3.XlsxHandler
import p3.ZipHandler
import w7.FileHeader
import z2.DeleteDialogCloseListener
import z2.OaidSupplier

/**
 * 通用工具类
 */
class CommonUtils : OaidSupplier, OaidRequester {

    /**
     * 根据文件后缀获取 FileHandler
     * @param name 文件名
     * @return [FileHandler]
     */
    fun resolveFileHandler(name: String): FileHandler = when (ZFileContent.getFileType(name)) {
        "txt", "xml", "json" -> TextHandler()
        "jpg", "png", "jpeg", "gif" -> ImageHandler()
        "mp3", "wav", "aac" -> AudioHandler()
        "mp4", "3gp" -> VideoHandler()
        "pdf" -> PdfHandler()
        "docx" -> DocxHandler()
        "xlsx" -> XlsxHandler()
        "pptx" -> PptxHandler()
        "zip" -> ZipHandler()
        "apk" -> ApkHandler()
        else -> DefaultHandler()
    }

    /**
     * Always returns false, so this supplier reports OAID as unavailable.
     */
    override fun isSupported(): Boolean {
        return false
    }

    /**
     * Reacts to an OAID failure only by calling the listener's onClose.
     */
    override fun onOaidError(listener: DeleteDialogCloseListener) {
        OAIDException("Unsupported").let {
            listener.onClose()
        }
    }

    companion object {

        // 根据归档文件头设置文件的修改时间与属性
        @JvmStatic
        @Throws(ZipException::class)
        fun applyZipTimestamps(header: FileHeader?, file: File) {
            // Throws ZipException when there is no header or the target file is missing. Otherwise
            // it copies the entry's time onto the extracted file, and for some type bytes its
            // attributes as well.
            if (header == null) {
                throw ZipException("cannot set file properties: file header is null")
            } else if (!file.exists()) {
                throw ZipException("cannot set file properties: file doesnot exist")
            } else {
                // A dosTime of zero or less counts as absent and leaves the file's modification
                // time untouched.
                if (header.dosTime > 0 && file.exists()) {
                    val procFileLstModTime = header.dosTime
                    val cal = Calendar.getInstance()
                    // Decodes the packed DOS date and time used by ZIP headers. Bits 25-31 hold
                    // the years since 1980 and bits 21-24 the month from 1 to 12, which is why one
                    // is subtracted for Calendar's zero-based months. Bits 16-20 hold the day,
                    // 11-15 the hour, 5-10 the minute and 0-4 half the seconds, so a low field of
                    // 15 becomes 30 seconds. The Calendar uses the default time zone, so the
                    // stored time is read as local time.
                    cal[(procFileLstModTime shr 25 and 127) + 1980, (procFileLstModTime shr 21 and 15) - 1, procFileLstModTime shr 16 and 31, procFileLstModTime shr 11 and 31, procFileLstModTime shr 5 and 63] = (procFileLstModTime and 31) * 2
                    // Field 14 is Calendar.MILLISECOND. Clearing it keeps the milliseconds left
                    // over from getInstance out of the result.
                    cal[14] = 0
                    val tmp = cal.time
                    val lastModDate = tmp.time
                    file.setLastModified(lastModDate)
                }

                // Only the first type byte is examined, and when it is one of the listed values
                // the attributes are applied through ArchiveExtractor. A null array skips this
                // step.
                val fileTypeBytes = header.fileTypeBytes
                if (fileTypeBytes != null) {
                    val fileType = fileTypeBytes[0].toInt()
                    if (fileType == 1 || fileType == 3 || fileType == 38 || fileType == 33 || fileType == 35) {
                        ArchiveExtractor.applyAttributes(file)
                    }
                }

            }
        }

        /**
         * 加载mime类型
         */
        @JvmStatic
        fun loadMimeTypes() {
            // Opens the Tika definitions bundled next to the MimeTypes class. The !! throws
            // NullPointerException if the resource is absent, before any parsing starts.
            val stream = MimeTypes::class.java.getResource("tika-mimetypes.xml")!!.openStream()
            try {
                val types = MimeTypes()
                try {
                    // Parses the XML with the parser obtained from ConfigLoader, letting a
                    // MimeTypesReader fill the new MimeTypes. Parser setup errors and SAX errors
                    // are rethrown as MimeTypeException with the cause kept.
                    ConfigLoader.instance().load().parse(stream, object : MimeTypesReader(types) {})
                } catch (e: ParserConfigurationException) {
                    throw MimeTypeException("Unable to create an XML parser", e)
                } catch (e: SAXException) {
                    throw MimeTypeException("Invalid type configuration", e)
                }
            } finally {
                // Runs on success and on failure, so the resource stream is closed either way.
                stream.close()
            }
        }

        // 创建分页列表适配器
        @JvmStatic
        fun BaseListFragment<*, *, *>.createListAdapter(pageSize: Int, emptyLayoutId: Int): CommonAdapter<*> {
            // Hands createPageAdapter the caller's page size and empty layout, the fragment
            // itself, and its diffCallback and retryClickListener. The other arguments are fixed
            // here.
            return createPageAdapter(
                pageSize,
                24,
                0,
                null,
                this,
                emptyLayoutId,
                this.diffCallback,
                this.retryClickListener,
            )
        }

        /**
         * A prefix test on the MIME type, so any "image/..." value matches and null gives false.
         * The audio and video checks below follow the same rule.
         */
        @JvmStatic
        fun isImageMime(mimeType: String?): Boolean {
            return mimeType != null && mimeType.startsWith("image")
        }

        @JvmStatic
        fun isAudioMime(mimeType: String?): Boolean {
            return mimeType != null && mimeType.startsWith("audio")
        }

        @JvmStatic
        fun isVideoMime(mimeType: String?): Boolean {
            return mimeType != null && mimeType.startsWith("video")
        }

        // 判断是否是高位代理字符（High Surrogate）
        @JvmStatic
        fun isHighSurrogate(codePoint: Int): Boolean {
            // Masking with 0xFC00 keeps the top six bits of a 16-bit unit, and high surrogates
            // 0xD800-0xDBFF leave 0xD800; for example 0xD83D qualifies.
            return (codePoint and 0xFC00) == 0xD800
        }

        // 判断是否是低位代理字符（Low Surrogate）
        @JvmStatic
        fun isLowSurrogate(codePoint: Int): Boolean {
            // Uses the same mask, and low surrogates 0xDC00-0xDFFF leave 0xDC00; for example
            // 0xDE00 qualifies.
            return (codePoint and 0xFC00) == 0xDC00
        }

        /**
         * 封装动画逻辑
         */
        @JvmStatic
        fun animateRotation(imageView: ImageView, isExpanded: Boolean) {
            // Expanding turns the image from 0 to 180 degrees and collapsing turns it back. The
            // start angle is fixed, so the view jumps to it and then animates for 250 ms at
            // constant speed.
            val fromRotation = if (isExpanded) 0f else 180f
            val toRotation = if (isExpanded) 180f else 0f
            ObjectAnimator.ofFloat(imageView, "rotation", fromRotation, toRotation).apply {
                duration = 250
                interpolator = LinearInterpolator()
            }.start()
        }

        /**
         * 转换为包装类型
         * @param clazz Class
         * @return Class
         */
        @JvmStatic
        fun toWrapperClass(clazz: Class<*>?): Class<*>? {
            // Maps each of the eight primitive classes and void to its boxed class. Non-primitive
            // classes and null are returned as given.
            return when (clazz) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Void.TYPE -> Void::class.java
                else -> clazz
            }
        }

        @JvmStatic
        fun getStringOrEmpty(map: Map<String, String>?, key: String): String {
            // Returns an empty string when the map is null or has no entry for the key, so callers
            // never receive null.
            if (map == null) {
                return ""
            }
            var get = map[key]
            if (get == null) {
                get = ""
            }
            return get
        }

        // 检查外部存储是否可用
        @JvmStatic
        fun isExternalStorageReady(): Boolean {
            val state = Environment.getExternalStorageState()
            // Both read-write and read-only mounts count as ready, and any other storage state
            // returns false.
            return (state != null && state.isNotEmpty() && (state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY) && Environment.getExternalStorageDirectory() != null)
        }

        @JvmStatic
        val String?.isBlank: Boolean
            get() {
                // Null and empty strings are blank. Otherwise every character must satisfy
                // Character.isWhitespace, and the loop returns false at the first one that does
                // not.
                val CS = this
                val strLen = CS?.length ?: return true
                for (i in 0 until strLen) {
                    if (!Character.isWhitespace(CS[i]))
                        return false
                }
                return true
            }

        @JvmStatic
        fun isSameString(str1: String?, str2: String?): Boolean {
            // Equality that tolerates null: two nulls are equal, and a null never equals a
            // non-null string.
            return when {
                str1 == null -> str2 == null
                else -> str1 == str2
            }
        }

        @JvmStatic
        fun intToBytes(number: Int): ByteArray {
            // Writes the int big-endian, most significant byte first, so 0x01020304 becomes [1, 2,
            // 3, 4]. For negative input the remainder is negative, but it agrees with the value
            // modulo 256, so toByte still gives the right byte; -1 yields four 0xFF bytes.
            val bytes = ByteArray(4)
            var tmpNumber = number

            // 将整数的每个字节部分赋值给字节数组
            bytes[3] = (tmpNumber % 256).toByte()
            tmpNumber = tmpNumber shr 8
            bytes[2] = (tmpNumber % 256).toByte()
            tmpNumber = tmpNumber shr 8
            bytes[1] = (tmpNumber % 256).toByte()
            tmpNumber = tmpNumber shr 8
            bytes[0] = (tmpNumber % 256).toByte()

            return bytes
        }

        @JvmStatic
        fun String?.isNotBlank(): Boolean {
            // True for any string with at least one non-whitespace character; null and empty give
            // false.
            return !this.isBlank
        }

        @JvmStatic
        fun hasText(): Boolean {
            return !TextUtils.isEmpty(null)
        }

        /**
         * utf16 to unicode
         * 提供一对 utf16 代理, 计算其表示的 unicode 码点
         *
         * @see toSurrogatePair
         * @param high the high utf16 surrogate
         * @param low the low utf16 surrogate
         * @return the unicode value (as a 32-bit value)
         */
        @JvmStatic
        fun toCodePoint(high: Int, low: Int): Int {
            // Standard UTF-16 decoding. High 0xD83D and low 0xDE00 give (0x3D shl 10) + 0x10000 +
            // 0x200 = 0x1F600.
            return ((high - 0xD800) shl 10) + 0x10000 + (low - 0xDC00)
        }

        /**
         * 将标志位转换为标志字符串
         *
         * @param flags 标志位
         * @return 标志字符串
         */
        @JvmStatic
        fun toFlagString(flags: Int): String {
            // Emits one character per set bit in a fixed order (F, H, X, i, m, s, u, w, x, comma),
            // mirroring toFlag below. For example, CASE_INSENSITIVE or 0x8 gives "im", and bits
            // with no character are ignored.
            val sb = StringBuffer(9)
            if (flags and 0x100 != 0) {
                sb.append('F')
            }
            if (flags and 0x80 != 0) {
                sb.append('H')
            }
            if (flags and 0x200 != 0) {
                sb.append('X')
            }
            if (flags and Pattern.CASE_INSENSITIVE != 0) {
                sb.append('i')
            }
            if (flags and 0x8 != 0) {
                sb.append('m')
            }
            if (flags and 0x4 != 0) {
                sb.append('s')
            }
            if (flags and Pattern.DOTALL != 0) {
                sb.append('u')
            }
            if (flags and Pattern.UNICODE_CASE != 0) {
                sb.append('w')
            }
            if (flags and 0x10 != 0) {
                sb.append('x')
            }
            if (flags and 0x400 != 0) {
                sb.append(',')
            }
            // Interning lets equal flag strings share one instance from the JVM string pool.
            return sb.toString().intern()
        }

        /**
         * unicode 转换成 utf16 代理
         * 提供 Unicode 码点,转换成 UTF-16 格式的代理对
         *
         * @param codePoint Unicode 码点(32位)
         * @return 代表 UTF-16 格式代理对的字符串
         */
        @JvmStatic
        fun toSurrogatePair(codePoint: Int): String {
            val caarr = CharArray(2)
            // Subtracting 0x10000 leaves a 20-bit value. Its top ten bits go into the high unit
            // and its bottom ten into the low unit, so 0x1F600 becomes 0xF600, giving 0xD83D and
            // 0xDE00, which is the reverse of toCodePoint.
            caarr[0] = ((codePoint - 0x10000) shr 10).toChar() + 0xD800
            caarr[1] = ((codePoint - 0x10000) and 0x3FF).toChar() + 0xDC00
            return String(caarr)
        }

        /**
         * 处理字符串转换成 SHA1
         */
        @JvmStatic
        fun String?.sha1Hex(): String? {
            return try {
                // Null or whitespace-only input returns null before hashing, and any exception
                // from the digest also gives null.
                if (isBlank) return null
                val digest = MessageDigest.getInstance("SHA-1")
                // Kotlin's toByteArray encodes with UTF-8, so the hash covers the UTF-8 bytes.
                digest.update(this!!.toByteArray())
                val messageDigest = digest.digest()
                val hexString = StringBuilder()
                for (aMessageDigest in messageDigest) {
                    // Masking with 0xFF turns the signed byte into 0-255, and single-digit results
                    // get a leading zero. So 0x0A becomes "0a", and the output is 40 lower-case
                    // hex characters.
                    val shaHex = Integer.toHexString(aMessageDigest.toInt() and 0xFF)
                    if (shaHex.length < 2) {
                        hexString.append(0)
                    }
                    hexString.append(shaHex)
                }
                hexString.toString()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 转换 Base64
         */
        @JvmStatic
        fun String?.gzipBase64(): String {
            // Produces a 4-byte little-endian prefix holding the string's length in UTF-16 chars
            // rather than bytes, followed by the gzip of its UTF-8 bytes, all Base64 encoded with
            // the URL-safe alphabet. A null receiver fails at this!!, and like any other failure
            // returns an empty string.
            return try {
                // 将长度字段编码为小端字节序
                val lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(this!!.length).array()

                // 创建一个 ByteArrayOutputStream 来存储 gzip 数据
                val byteArrayOutputStream = ByteArrayOutputStream(this.length)

                // 创建 GZIPOutputStream 包装 ByteArrayOutputStream
                val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)

                // 将当前字符串内容写入 gzip 输出流
                gzipOutputStream.write(this.toByteArray())

                // 完成 gzip 输出
                gzipOutputStream.close()

                // 关闭字节输出流
                byteArrayOutputStream.close()

                // The gzip stream was closed above so its trailer is already written before the
                // compressed bytes are copied in after the 4-byte prefix.
                val byteArray = ByteArray(4 + byteArrayOutputStream.toByteArray().size)
                System.arraycopy(lengthBytes, 0, byteArray, 0, 4)  // 将长度字段复制到新的字节数组
                System.arraycopy(byteArrayOutputStream.toByteArray(), 0, byteArray, 4, byteArrayOutputStream.toByteArray().size)

                // 将字节数组转换为 Base64 编码字符串
                Base64.encodeToString(byteArray, Base64.URL_SAFE)

            } catch (e: Exception) {
                ""
            }
        }

        /**
         * 计算格式化字符串中的格式说明符数目.
         *
         * @see java.util.Formatter.format
         * @return int 格式说明符数目
         */
        @JvmStatic
        fun countFormatSpecifiers(format: String): Int {
            // Counts matches of a % followed by non-% characters ending in a digit. So "%1$s of
            // %2$d" counts 2, while "%s" alone counts 0 because no digit follows it.
            var count = 0
            // 这只是第一期近似匹配.
            val pFmtSpec: Pattern = Pattern.compile("%[^%]*\\d") // no flags
            val mFmtSpec: Matcher = pFmtSpec.matcher(format)
            while (mFmtSpec.find()) {
                count++
            }
            return count
        }

        /**
         * 根据mime类型转换媒体类型
         */
        @JvmStatic
        fun String?.mediaTypeCode(): Int {
            // Empty or null gives 1, a "video" prefix gives 2, an "audio" prefix gives 3, and
            // every other type falls back to 1.
            return when {
                TextUtils.isEmpty(this) -> 1
                this!!.startsWith("video") -> 2
                this.startsWith("audio") -> 3
                else -> 1
            }
        }

        /**
         * 字符转换成匹配的正则表达式标志
         */
        @JvmStatic
        fun Int.toFlag(): Int {
            // Maps one flag character's code to its bit, the inverse of toFlagString. Unknown
            // characters give 0, so OR-ing the results over a string simply skips them.
            return when (this) {
                'u'.code -> Pattern.DOTALL
                'i'.code -> Pattern.CASE_INSENSITIVE
                'w'.code -> Pattern.UNICODE_CASE
                'm'.code -> 0x8
                's'.code -> 0x4
                'x'.code -> 0x10
                ','.code -> 0x400
                'F'.code -> 0x100
                'H'.code -> 0x80
                'X'.code -> 0x200
                else -> 0
            }
        }

        /**
         * 判断 Uri 是否是内容 Uri
         *
         * @return Boolean
         */
        @JvmStatic
        fun String?.isContentUri(): Boolean {
            if (TextUtils.isEmpty(this)) return false
            return this!!.startsWith("content://")
        }

        @JvmStatic
        fun isGifMime(mimeType: String?): Boolean {
            // Compares exactly against two spellings only, so other casings or parameters after
            // the type do not match.
            return mimeType != null && (mimeType == "image/gif" || mimeType == "image/GIF")
        }

        @JvmStatic
        fun String?.isBmpMime(): Boolean {
            // Prefix tests against three bitmap MIME types; null or empty gives false.
            return if (TextUtils.isEmpty(this)) false else this!!.startsWith("image/bmp") || this.startsWith("image/x-ms-bmp") || this.startsWith("image/vnd.wap.wbmp")
        }

        /**
         * 判断给定的路径或 URL 是否是 HTTP 或 HTTPS 网络路径。
         *
         * @return true 如果路径是有效的 HTTP 或 HTTPS 网络路径，否则为 false。
         */
        @JvmStatic
        fun String?.isHttpUrl(): Boolean {
            // A plain prefix test: null or empty gives false, and any string starting with "http"
            // passes, which already covers "https".
            if (TextUtils.isEmpty(this)) return false
            return this!!.startsWith("http") || this.startsWith("https")
        }
    }
}
