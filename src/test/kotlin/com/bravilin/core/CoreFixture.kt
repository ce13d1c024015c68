package com.bravilin.core

import app.cash.sqldelight.db.SqlDriver
import com.bravilin.core.di.startCore
import com.bravilin.core.presentation.viewmodel.StatelessViewModel
import com.bravilin.core.stubs.BackendStub
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.io.TempDir
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import java.io.File

/** Starts the core as the program does, on a fresh data folder and a stand-in backend on localhost. */
abstract class CoreFixture {
    @TempDir
    lateinit var dataFolder: File
    var backend = BackendStub(mapOf(ANN_TOKEN to "ann"))
    lateinit var koin: Koin

    @BeforeEach
    fun startTheCore() {
        koin = startCore(dataFolder, backend.url).koin
    }

    @AfterEach
    fun stopTheCore() {
        stopKoin()
        backend.close()
    }

    fun sql(driverName: String, statement: String) {
        koin.get<SqlDriver>(named(driverName)).execute(null, statement, 0)
    }

    /** Waits for every coroutine the view model has launched. */
    fun StatelessViewModel.settle() = runBlocking {
        viewModelScope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
    }

    companion object {
        const val ANN_TOKEN = "token-ann"
    }
}
