package org.zalrorio.zalrorio.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.ScreenBinding

/**
 * The Dolphin screen for importing and exporting the emulator's user data. It shows its empty
 * state.
 */
class UserDataActivity : AppCompatActivity() {
    lateinit var mBinding: ScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ScreenBinding.inflate(this, R.string.dolphin_user_data_title, R.string.dolphin_user_data_empty)
        setContentView(mBinding.root)
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root, ActionDispatcher(this, 8))
    }
}
