// Stand-in for the Drive API's com.google.api.services.drive.model.File: a Drive file's metadata.
package com.google.api.services.drive.model

import com.google.api.client.json.GenericJson
import com.google.api.client.util.DateTime
import com.google.api.client.util.Key

class File : GenericJson() {
    @Key
    var id: String? = null

    @Key
    var name: String? = null

    @Key
    var parents: List<String>? = null

    @Key
    var createdTime: DateTime? = null
}
