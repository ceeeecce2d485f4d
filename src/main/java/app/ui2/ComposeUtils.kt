/*
 * Small adapters between plain values and Android types: one autofill hint becomes a content type,
 * and an ImageReader built from size, format and image count is wrapped in a ReaderHolder.
 */
package app.ui2

import android.media.ImageReader
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import imaging.ReaderHolder

fun wrapAutofillType(type: String): AndroidContentType =
    AndroidContentType(setOf(type))

fun createImageReader(width: Int, height: Int, format: Int, maxImages: Int): ReaderHolder =
    ReaderHolder(ImageReader.newInstance(width, height, format, maxImages))

fun toAutofillTypeArray(type: ContentType): Array<String> =
    (type as AndroidContentType).b.toTypedArray()
