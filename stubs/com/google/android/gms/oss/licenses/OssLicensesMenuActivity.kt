// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity: the open-source licences
// screen, here an activity with its title and no licence list (none is bundled).
package com.google.android.gms.oss.licenses

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
    }
}
