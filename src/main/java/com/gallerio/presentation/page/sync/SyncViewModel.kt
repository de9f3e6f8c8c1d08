/*
 * Drives Google Drive sign-in, backup and restore for the sync page through GoogleDriveUseCase.
 * The sign-in state lives in a BehaviorProcessor, and the init subscription reacts to each state
 * by fetching backup info for a signed-in account or resetting the backup state to None. Each
 * suspend operation calls the use case and pushes its new state, result or failure into a
 * processor, and the view observes these on the main thread. Backup needs a SignIn state with an
 * account; restore also needs a BackupInfo, whose fileId names the file to restore.
 */
package com.gallerio.presentation.page.sync

import android.accounts.Account
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallerio.domain.entity.BackupState
import com.gallerio.domain.entity.BackupState.BackupInfo
import com.gallerio.domain.entity.GoogleSignInState
import com.gallerio.domain.entity.GoogleSignInState.SignIn
import com.gallerio.domain.result.Event
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.result.isLoading
import com.gallerio.domain.result.toEvent
import com.gallerio.domain.result.wrapByResultFlow
import com.gallerio.domain.usecase.GoogleDriveUseCase

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SyncViewModel @Inject constructor(
    private val googleDriveUseCase: GoogleDriveUseCase
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Publish processors keep no value, so a failure emitted while no view is subscribed is not
     * delivered later.
     */
    private val _signInFailure =
        PublishProcessor.create<LoadResult.Failure<Event>>()
    val signInFailure: Flowable<LoadResult.Failure<Event>> = _signInFailure
        .observeOn(AndroidSchedulers.mainThread())
    private val _sigInInFromIntentFailure =
        PublishProcessor.create<LoadResult.Failure<Event>>()
    val sigInInFromIntentFailure: Flowable<LoadResult.Failure<Event>> =
        _sigInInFromIntentFailure
            .observeOn(AndroidSchedulers.mainThread())
    private val _signOutFailure =
        PublishProcessor.create<LoadResult.Failure<Event>>()
    val signOutFailure: Flowable<LoadResult.Failure<Event>> = _signOutFailure
        .observeOn(AndroidSchedulers.mainThread())

    private val _backupLoadResult =
        PublishProcessor.create<LoadResult<Event>>()
    val backupLoadResult: Flowable<LoadResult<Event>> =
        _backupLoadResult.observeOn(AndroidSchedulers.mainThread())
    private val _restoreLoadResult =
        PublishProcessor.create<LoadResult<Event>>()
    val restoreLoadResult: Flowable<LoadResult<Event>> =
        _restoreLoadResult.observeOn(AndroidSchedulers.mainThread())

    /**
     * Each emission from either stream sets the flag on its own, so the latest result from backup
     * or restore decides the value; the two are not combined.
     */
    val isLoading: Flowable<Boolean> = Flowable
        .merge(
            backupLoadResult.map { it.isLoading() },
            restoreLoadResult.map { it.isLoading() }
        )
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Behavior processors start at None and replay their latest value to new subscribers, and the
     * guards below read their current value directly through value.
     */
    private val _googleSignInState = BehaviorProcessor
        .createDefault<GoogleSignInState>(GoogleSignInState.None)
    val googleSignInState: Flowable<GoogleSignInState> =
        _googleSignInState.observeOn(AndroidSchedulers.mainThread())

    private val _backupState = BehaviorProcessor
        .createDefault<BackupState>(BackupState.None)
    val backupState: Flowable<BackupState> =
        _backupState.observeOn(AndroidSchedulers.mainThread())

    init {
        // Refresh backup info on sign-in, clear it otherwise
        _googleSignInState.subscribe {
            when (it) {
                is SignIn -> it.singInAccount.account?.let(this::fetchBackUpInfo)
                else -> _backupState.onNext(BackupState.None)
            }
        }.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the init subscription to the sign-in state; coroutines started by
        // fetchBackUpInfo belong to viewModelScope instead.
        compositeDisposable.clear()
    }

    suspend fun singIn() {
        // When already signed in, the use case is not called and no failure is emitted.
        if (_googleSignInState.value is SignIn) return
        runCatching { googleDriveUseCase.sigIn() }
            .onSuccess {
                _googleSignInState.onNext(it)
                // NeedIntent is handed on once; None follows, so a re-created view does not replay
                // it and open the sign-in screen again.
                if (it is GoogleSignInState.NeedIntent) _googleSignInState.onNext(GoogleSignInState.None)
            }
            .onFailure { throwable ->
                Timber.e(throwable)
                _signInFailure.onNext(LoadResult.Failure(throwable))
            }
    }

    suspend fun silentSignIn() {
        if (_googleSignInState.value is SignIn) return
        runCatching { googleDriveUseCase.silentSignIn() }
            .onSuccess { _googleSignInState.onNext(it) }
            .onFailure { throwable ->
                Timber.e(throwable)
                _signInFailure.onNext(LoadResult.Failure(throwable))
            }
    }

    /**
     * Unlike singIn there is no SignIn guard, so the state from the intent replaces whatever state
     * is current.
     */
    suspend fun sigInInFromIntent(intent: Intent) {
        runCatching { googleDriveUseCase.getSignedInAccountFromIntent(intent) }
            .onSuccess { _googleSignInState.onNext(it) }
            .onFailure { throwable ->
                Timber.e(throwable)
                _sigInInFromIntentFailure.onNext(LoadResult.Failure(throwable))
            }
    }

    suspend fun signOut() {
        // Sign-out runs only from SignIn; the state it returns is not SignIn, so the init
        // subscription resets the backup state to None.
        if (_googleSignInState.value !is SignIn) return
        runCatching { googleDriveUseCase.signOut() }
            .onSuccess { _googleSignInState.onNext(it) }
            .onFailure { throwable ->
                Timber.e(throwable)
                _signOutFailure.onNext(LoadResult.Failure(throwable))
            }
    }

    suspend fun backup() {
        wrapByResultFlow {
            // The account is read when the block runs; with no SignIn state or a null account the
            // block throws instead of calling backup.
            val account = (_googleSignInState.value as? SignIn)
                ?.singInAccount
                ?.account ?: throw Exception("need to sign in")
            googleDriveUseCase.backup(account)
        }.collect {
            _backupLoadResult.onNext(it.toEvent())
            // After a successful backup the backup info is fetched again, so a following restore
            // uses the fileId of the new backup.
            if (it is LoadResult.Success) {
                (_googleSignInState.value as? SignIn)
                    ?.singInAccount
                    ?.account
                    ?.let(this::fetchBackUpInfo)
            }
        }
    }

    suspend fun restore() {
        wrapByResultFlow {
            val signInState = _googleSignInState.value
            val backUpState = _backupState.value
            if (signInState !is SignIn || backUpState !is BackupInfo) {
                throw Exception("need to sign in and exist backup")
            }
            // A signed-in state without an account ends the block with null rather than an error,
            // and restore is not called.
            val account = signInState.singInAccount.account ?: return@wrapByResultFlow null
            googleDriveUseCase.restore(account, backUpState.fileId)
        }.collect {
            _restoreLoadResult.onNext(it.toEvent())
        }
    }

    /**
     * Launched rather than suspended, so the init subscriber and the backup collector do not wait
     * for it; a failed fetch is dropped and the previous backup state stays.
     */
    private fun fetchBackUpInfo(account: Account) = viewModelScope.launch {
        runCatching { googleDriveUseCase.fetchBackupState(account) }
            .onSuccess { _backupState.onNext(it) }
    }
}
