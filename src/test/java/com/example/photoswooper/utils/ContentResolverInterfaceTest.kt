/*
 * Checks what calculateMediaHash returns for a short stream, a null stream and a 200-byte stream
 * under SDK levels 32 and 33, then for a stream whose available() reports zero.
 */
package com.example.photoswooper.utils

import android.os.Build
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalStdlibApi::class)
class ContentResolverInterfaceTest {
    private fun sha512(bytes: ByteArray) = MessageDigest.getInstance("SHA-512").digest(bytes).toHexString()

    @Test
    fun hashesAtMostTheFirst128BytesOnBothApiBranches() {
        // Bytes run 0 to 199 and wrap to negative values past 127, so a hash of any other slice
        // would not match.
        val long = ByteArray(200) { it.toByte() }
        for (sdk in listOf(Build.VERSION_CODES.S_V2, Build.VERSION_CODES.TIRAMISU)) {
            // Robolectric allows the static SDK_INT to be overwritten, so the same inputs run once
            // under each SDK level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            assertEquals(
                "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a" +
                    "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
                calculateMediaHash(ByteArrayInputStream("abc".toByteArray()))
            )
            assertEquals(sha512(ByteArray(0)), calculateMediaHash(null))
            assertEquals(sha512(long.copyOf(128)), calculateMediaHash(ByteArrayInputStream(long)))
        }
        // This runs after the loop with SDK_INT still 33. The same 128-byte digest is expected
        // even though available() reports zero.
        assertEquals(sha512(long.copyOf(128)), calculateMediaHash(object : ByteArrayInputStream(long) { override fun available() = 0 }))
    }
}
