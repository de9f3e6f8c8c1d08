// Stand-in for the Drive API's com.google.api.services.drive.Drive: with no Drive server, each
// account's files are kept in a folder on this machine, <drive.stub.dir>/<account name>/ (system
// property drive.stub.dir, default <java.io.tmpdir>/drive-stub): for each file, <id> holds its
// bytes and <id>.json its metadata (id, name, parents, createdTime).
package com.google.api.services.drive

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.AbstractInputStreamContent
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.util.DateTime
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.io.FileNotFoundException
import java.io.OutputStream
import java.util.UUID

class Drive private constructor(
    private val jsonFactory: JsonFactory,
    private val folder: java.io.File
) {
    fun files(): Files = Files()

    inner class Files {
        fun create(content: File, mediaContent: AbstractInputStreamContent): Create =
            Create(content, mediaContent)

        fun get(fileId: String): Get = Get(fileId)

        fun list(): List = List()

        fun delete(fileId: String): Delete = Delete(fileId)

        inner class Create(
            private val content: File,
            private val mediaContent: AbstractInputStreamContent
        ) {
            fun execute(): File {
                val file = jsonFactory.fromString(jsonFactory.toString(content), File::class.java)
                file.id = UUID.randomUUID().toString().replace("-", "")
                if (file.createdTime == null) file.createdTime = DateTime(System.currentTimeMillis())
                folder.mkdirs()
                java.io.File(folder, file.id!!).outputStream().use { mediaContent.writeTo(it) }
                java.io.File(folder, file.id + METADATA).writeText(jsonFactory.toString(file))
                return file
            }
        }

        inner class Get(private val fileId: String) {
            fun executeMediaAndDownloadTo(outputStream: OutputStream) {
                java.io.File(folder, fileId).inputStream().use { it.copyTo(outputStream) }
            }
        }

        inner class List {
            private var spaces = "drive"

            /** "appDataFolder" holds the files whose parents include it; "drive" the others. */
            fun setSpaces(spaces: String): List = apply { this.spaces = spaces }

            /**
             * The fields selector is ignored in this stub, so every stored metadata field comes
             * back, while the Drive API returns only the requested fields.
             */
            fun setFields(fields: String): List = this

            fun execute(): FileList {
                val spaces = spaces.split(",").map { it.trim() }
                val files = (folder.listFiles() ?: emptyArray())
                    .filter { it.name.endsWith(METADATA) }
                    .map { jsonFactory.fromString(it.readText(), File::class.java) }
                    .filter {
                        val space = if (it.parents?.contains(APP_DATA_FOLDER) == true) APP_DATA_FOLDER else "drive"
                        space in spaces
                    }
                return FileList().also { it.files = files }
            }
        }

        inner class Delete(private val fileId: String) {
            fun execute(): Void? {
                // A missing file gives FileNotFoundException in this stub, unlike the Drive API,
                // which fails with an HTTP 404 error response.
                if (!java.io.File(folder, fileId).delete()) throw FileNotFoundException(fileId)
                java.io.File(folder, fileId + METADATA).delete()
                return null
            }
        }
    }

    /** The account is the credential's selected account. */
    class Builder(
        transport: HttpTransport,
        private val jsonFactory: JsonFactory,
        private val httpRequestInitializer: HttpRequestInitializer?
    ) {
        /**
         * The name is dropped here, while the real Builder sends it with each request.
         */
        fun setApplicationName(applicationName: String): Builder = this

        fun build(): Drive {
            val root = System.getProperty("drive.stub.dir")
                ?: java.io.File(System.getProperty("java.io.tmpdir"), "drive-stub").path
            val account = (httpRequestInitializer as GoogleAccountCredential).selectedAccountName
            return Drive(jsonFactory, java.io.File(root, account))
        }
    }

    private companion object {
        const val METADATA = ".json"
        const val APP_DATA_FOLDER = "appDataFolder"
    }
}
