package com.mivalin.app.network

import java.net.URI

/**
 * The backend's addresses. All of them come from the system property "mivalin.server" (see the
 * README), which defaults to a server on this machine.
 */
object Constant {
    /** The GraphQL endpoint; always ends with "/". */
    val SERVER_URL: String = System.getProperty("mivalin.server", "http://127.0.0.1:8080/").let {
        if (it.endsWith("/")) it else "$it/"
    }
    /** The server's host name, matched against the host of scanned share links. */
    val SERVER_HOST_URL: String = URI(SERVER_URL).host
    val BASE_URL: String = SERVER_URL.removeSuffix("/")
    /** Uploaded files are served under this address (paths such as "files/<id>/<name>"). */
    val OSS_URL: String = SERVER_URL
    const val PREFERENCE_FILENAME = "com.mivalin.app.preferences"
}
