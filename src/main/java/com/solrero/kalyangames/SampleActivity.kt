/*
 * Shows a screen whose header text comes from the "headerTxt" intent extra, and closes it from
 * either the back icon or system back.
 */
package com.solrero.kalyangames

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class SampleActivity : AppCompatActivity() {

    private lateinit var backIcon: ImageView
    private lateinit var headerName: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sample)

        backIcon = findViewById(R.id.backIcon)
        headerName = findViewById(R.id.headerName)

        backIcon.setOnClickListener {
            onBackPressed()
        }

        // A missing extra leaves the header empty instead of null.
        val headerTxt = intent.getStringExtra("headerTxt") ?: ""
        headerName.text = headerTxt
    }

    /**
     * The back icon's click also routes here, so both paths just finish this activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
