package com.mivalin.app.views.me

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.databinding.ActivityUserSignUpBinding
import com.mivalin.app.utils.isValidEmail
import com.mivalin.app.viewmodels.me.UserAccountViewModel

/**
 * Registers a new account with email and password; the sign-up signs the new user in, and the
 * screen closes once that sign-in has landed.
 */
class UserSignUpActivity : AppCompatActivity() {
    private val viewModel: UserAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // As on the sign-in screen, the email stays null unless the whole text is a valid address.
        binding.editTextTextEmailAddress.doOnTextChanged { s, _, _, _ ->
            viewModel.email = if (s.isValidEmail()) s.toString() else null
        }
        binding.editTextTextPassword.doOnTextChanged { s, _, _, _ -> viewModel.password = s.toString() }
        binding.buttonSignUp.setOnClickListener { viewModel.signUp() }

        viewModel.errorMessageId.observe(this) {
            it?.also { errorId ->
                Toast.makeText(this, getString(errorId), Toast.LENGTH_SHORT).show()
                viewModel.errorMessageId.postValue(null)
            }
        }
        EZUserManager.onSignUpFailed.observe(this) { isFailed ->
            if (isFailed) {
                Toast.makeText(this, getString(R.string.sign_up_failed), Toast.LENGTH_LONG).show()
                EZUserManager.onSignUpFailed.postValue(false)
            }
        }
        EZUserManager.userState.observe(this) {
            if (it == EZUserManager.UserState.SIGNEDIN && viewModel.isRequestedSignIn.value == true) {
                viewModel.isRequestedSignIn.postValue(false)
                finish()
            }
        }
    }
}
