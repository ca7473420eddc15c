/*
 * Sets up an OkHttp client so that its TLS connections trust only the CA certificates listed in
 * StringTable. Each entry is Base64-decoded into an X.509 certificate, stored as ca1, ca2 and so
 * on in a fresh in-memory key store, and turned into trust managers. configureClient calls
 * createTrustManagers three times, building a new key store each time.
 */
package network.tls

import android.util.Base64
import app.di.StringTable
import okhttp3.OkHttpClient as OkHttp
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TlsTrustConfigurer {

    private fun createSslContext(): SSLContext = SSLContext.getInstance("TLS").apply {
        init(null, createTrustManagers(), SecureRandom())
    }

    // Trust managers that accept only the bundled CA certificates
    private fun createTrustManagers(): Array<TrustManager> {
        // load(null, null) creates an empty store, which must happen before any entry can be set.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        val certificateFactory = CertificateFactory.getInstance("X.509")
        StringTable.instance.getStrings().forEachIndexed { index, encodeCert ->
            val certStream = ByteArrayInputStream(
                Base64.decode(encodeCert, Base64.DEFAULT)
            )
            // aliases are numbered from 1
            val caAlias = "ca${index + 1}"
            // An entry that does not decode or parse as a certificate throws and stops the setup.
            certStream.use {
                keyStore.setCertificateEntry(caAlias, certificateFactory.generateCertificate(certStream))
            }
        }

        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(keyStore)
        }
        val trustManagers = trustManagerFactory.trustManagers
        return trustManagers
    }

    fun configureClient(clientBuilder: OkHttp.Builder): OkHttp.Builder {
        val trustManagers = createTrustManagers()

        // OkHttp's sslSocketFactory overload needs an X509TrustManager, so a missing first
        // manager, or one of another type, throws.
        if (trustManagers.isEmpty() || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers")
        }

        val createTrustManager = createTrustManagers()[0] as X509TrustManager
        val sslSocketFactory = createSslContext().socketFactory
        return clientBuilder.sslSocketFactory(sslSocketFactory, createTrustManager)
    }
}
