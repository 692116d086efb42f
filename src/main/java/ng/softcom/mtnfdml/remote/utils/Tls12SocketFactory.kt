/*
 * Wraps another SSLSocketFactory so that each socket it produces has TLSv1.1 and TLSv1.2 as its
 * enabled protocols. Each createSocket overload forwards its arguments unchanged to the delegate
 * and routes the new socket through patch. Cipher suite queries go straight to the delegate.
 */
package ng.softcom.mtnfdml.remote.utils

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class Tls12SocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(
    internal val delegate: SSLSocketFactory
) : SSLSocketFactory() {
    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    /**
     * Layers TLS over the already connected socket s; autoClose decides whether closing the
     * returned socket also closes s.
     */
    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return patch(delegate.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket {
        return patch(delegate.createSocket(host, port))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return patch(delegate.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        return patch(delegate.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        return patch(delegate.createSocket(address, port, localAddress, localPort))
    }

    /**
     * Sockets that are not SSLSockets are returned untouched. For SSL sockets, the enabled
     * protocol list is replaced rather than extended, so any other protocol the delegate had
     * enabled is switched off. If the delegate's provider does not support a listed protocol, the
     * assignment throws.
     */
    private fun patch(s: Socket): Socket {
        if (s is SSLSocket) {
            s.enabledProtocols = TLS_V12_V11
        }
        return s
    }

    companion object {
        private val TLS_V12_V11 = arrayOf("TLSv1.1", "TLSv1.2")
    }
}
