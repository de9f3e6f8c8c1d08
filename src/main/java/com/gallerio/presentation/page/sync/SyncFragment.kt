/*
 * Screen for signing in to a Google account, backing data up, restoring it and switching to
 * another account. onCreateView wires click handlers, subscribes to the view model's Rx event and
 * state streams, then starts a silent sign-in. Each click launches a suspend call on the view
 * lifecycle scope, and results come back through the streams, which show toasts or swap the
 * visible containers. When the sign-in state carries an intent, the fragment starts it for a
 * result and passes the returned data back to the view model in onActivityResult. Every
 * subscription is added to the base class's compositeDisposable.
 */
package com.gallerio.presentation.page.sync

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.core.ex.format
import com.gallerio.domain.entity.BackupState
import com.gallerio.domain.entity.GoogleSignInState
import com.gallerio.domain.result.LoadResult
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.databinding.FragmentSyncBinding
import com.gallerio.presentation.ex.showDialog
import com.gallerio.presentation.ex.showToast
import com.google.android.material.transition.MaterialSharedAxis
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SyncFragment : BaseFragment() {
    /**
     * A getter, so the string resource is read on each access and needs the fragment to be
     * attached to a context.
     */
    override val screenName: String get() = getString(R.string.screen_name_sync)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: FragmentSyncBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView before any listener or subscription that uses it is registered.
     */
    private lateinit var viewModel: SyncViewModel

    companion object {
        fun newInstance() = SyncFragment()

        /**
         * The same code is used to start the intent in the googleSignInState subscriber and to
         * recognise its result here.
         */
        const val SIGN_IN_REQUEST_CODE = 1000
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked; a null data intent skips the call, so nothing is
        // reported for it.
        if (requestCode == SIGN_IN_REQUEST_CODE) {
            // 端末にログイン履歴が保存されていない場合は、このActivityからアカウント情報を取得します
            viewLifecycleOwner.lifecycleScope.launch {
                data?.let { viewModel.sigInInFromIntent(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared-axis Z transition, moving forward on enter and backward on return.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync, container, false)
        // Scoped to this fragment, so a configuration change gets the same view model instance
        // back.
        viewModel = ViewModelProvider(this, viewModelFactory)[SyncViewModel::class.java]
        // Subscriptions are registered before fetchData, so they are in place when silentSignIn
        // runs.
        bindUI()
        bindViewModelEvent()
        bindViewModelState()
        fetchData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't held while the fragment lives
        // on.
        _binding = null
    }

    private fun bindUI() {
        binding.signInButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.singIn() }
        }
        binding.backupButton.setOnClickListener {
            // Backup needs confirmation, and only the OK callback launches it.
            showDialog(
                title = "バックアップを取ると、前回のデータが消去されます",
                message = "",
                doOnClickOk = {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.backup() }
                }
            )
        }
        binding.restoreButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.restore() }
        }
        binding.changeSaveLocationContainer.setOnClickListener {
            // サインアウトしてから別のアカウントでサインインし直す
            viewLifecycleOwner.lifecycleScope.launch {
                // Both calls run in one coroutine, so the sign-in starts only after signOut has
                // returned.
                viewModel.signOut()
                viewModel.singIn()
            }
        }

        binding.closeButton.setOnClickListener {
            navigationController.popFragment()
        }
    }

    private fun bindViewModelEvent() {
        // The two sign-in failure streams share the same toast message; sign-out failure has its
        // own.
        viewModel.signInFailure
            .subscribe {
                Timber.d("signInFailure $it")
                showToast(getString(R.string.sync_sign_in_error_message))
            }
            .addTo(compositeDisposable)

        viewModel.sigInInFromIntentFailure
            .subscribe {
                Timber.d("sigInInFromIntentFailure $it")
                showToast(getString(R.string.sync_sign_in_error_message))
            }.addTo(compositeDisposable)

        viewModel.signOutFailure
            .subscribe {
                Timber.d("signOutFailure $it")
                showToast(getString(R.string.sync_sign_out_error_message))
            }
            .addTo(compositeDisposable)

        viewModel.backupLoadResult
            .subscribe {
                Timber.d("backupResult $it")

                // Loading is ignored here because progress is shown through the isLoading stream.
                when (it) {
                    is LoadResult.Success -> {
                        showToast(getString(R.string.sync_backup_success))
                    }

                    is LoadResult.Failure -> {
                        showToast(getString(R.string.sync_backup_failure))
                    }

                    is LoadResult.Loading -> {}
                }
            }.addTo(compositeDisposable)

        viewModel.restoreLoadResult
            .subscribe {
                Timber.d("restoreResult $it")

                when (it) {
                    is LoadResult.Success -> {
                        showToast(getString(R.string.sync_restore_success))
                    }

                    is LoadResult.Failure -> {
                        showToast(getString(R.string.sync_restore_failure))
                    }

                    is LoadResult.Loading -> {}
                }
            }.addTo(compositeDisposable)
    }

    private fun bindViewModelState() {
        // Forwards each loading flag to the base class's setLoadingView.
        viewModel.isLoading.subscribe {
            setLoadingView(it)
        }.addTo(compositeDisposable)

        viewModel.googleSignInState.subscribe {
            Timber.d("googleSignInState $it")

            // Only SignIn shows the sync container and the account email; every other state shows
            // the sign-in container with blank text.
            val isSignIn = it is GoogleSignInState.SignIn

            if (isSignIn) {
                binding.signInContainer.visibility = View.GONE
                binding.syncContainer.visibility = View.VISIBLE
            } else {
                binding.signInContainer.visibility = View.VISIBLE
                binding.syncContainer.visibility = View.GONE
            }

            binding.signInStateText.text = if (isSignIn) {
                (it as GoogleSignInState.SignIn).singInAccount.email
            } else {
                ""
            }

            // NeedIntent launches the sign-in intent, and its result returns through
            // onActivityResult with SIGN_IN_REQUEST_CODE.
            when (it) {
                is GoogleSignInState.NeedIntent -> {
                    startActivityForResult(it.intent, SIGN_IN_REQUEST_CODE)
                }

                GoogleSignInState.None -> {
                    // no-op
                }

                else -> {
                    // no-op
                }
            }
        }.addTo(compositeDisposable)

        viewModel.backupState
            .subscribe {
                Timber.d("backupState $it")

                // Restore is enabled only when backup info exists, and the 0.3 alpha dims the
                // button while it is disabled.
                val isBackup = it is BackupState.BackupInfo
                binding.restoreButton.isEnabled = isBackup
                binding.restoreButton.alpha = if (isBackup) 1f else 0.3f

                // No else branch, so adding a BackupState subtype makes this when expression fail
                // to compile until it is handled.
                binding.backupStateText.text = when (it) {
                    is BackupState.BackupInfo -> {
                        "更新日時: ${it.savedTime.format("yyyy年M月d日 HH:mm")}"
                    }
                    is BackupState.None -> {
                        ""
                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Runs each time the view is created, so a returning user's sign-in state is refreshed without
     * a click.
     */
    private fun fetchData() {
        /**
         * 既にサインイン済みの場合は内部情報からサインインを行う
         */
        viewLifecycleOwner.lifecycleScope.launch { viewModel.silentSignIn() }
    }
}
