package com.example.photoswooper.utils

import android.os.Build
import java.io.DataInputStream
import java.io.InputStream
import java.security.MessageDigest

/** Hashes at most the first 128 bytes of the stream with SHA-512 and returns it as hex. */
@OptIn(ExperimentalStdlibApi::class)
fun calculateMediaHash(fileInputStream: InputStream?): String {
    val messageDigest = MessageDigest.getInstance("SHA-512")
    // A null stream counts as zero bytes. available() may report fewer bytes than the file holds.
    val availableBytes = fileInputStream?.available() ?: 0
    // readNBytes needs API 33.
    val byteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        fileInputStream?.readNBytes(128)
            ?: ByteArray(0)
    } else {
        val count = if (availableBytes > 128) 128 else availableBytes
        ByteArray(count).also { byteArray ->
            DataInputStream(fileInputStream).readFully(byteArray, 0, count)
        }
    }
    // Files whose first 128 bytes match get the same hash.
    val hashByteArray = messageDigest.digest(byteArray)
    return hashByteArray.toHexString()
}

val DELETE_FILE_GROUP_REQUEST_CODE = 100
val DELETE_FILE_REQUEST_CODE = 102
