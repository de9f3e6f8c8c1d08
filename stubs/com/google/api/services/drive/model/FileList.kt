// Stand-in for the Drive API's com.google.api.services.drive.model.FileList: the files a list
// request found.
package com.google.api.services.drive.model

import com.google.api.client.json.GenericJson
import com.google.api.client.util.Key

class FileList : GenericJson() {
    @Key
    var files: List<File> = emptyList()
}
