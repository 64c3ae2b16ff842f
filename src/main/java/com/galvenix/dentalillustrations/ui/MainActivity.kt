/*
 * Hosts the app's navigation and handles the entry points that lead to the payment screen.
 * onCreate wires MainViewModel back to this activity as its navigator and applies the saved
 * orientation. It then picks the terms or main graph. On a fresh start with terms accepted, it
 * navigates to the pay fragment when the launching intent carries OPEN_PAY; onNewIntent does the
 * same for a running instance. Every creation also records the launch time and enqueues the daily
 * SubscriptionReminderWorker, which reads that time. The Lingver language is reapplied on
 * configuration change and on resume.
 */
package com.galvenix.dentalillustrations.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.ActivityMainBinding
import com.galvenix.dentalillustrations.ext.applySystemBarsInsets
import com.galvenix.dentalillustrations.ext.readBoolean
import com.galvenix.dentalillustrations.helper.Const
import com.galvenix.dentalillustrations.services.SubscriptionReminderWorker
import com.galvenix.dentalillustrations.ui.main.MainFragmentDirections
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainNavigator {

    /**
     * Assigned in onCreate, which also gives the ViewModel a reference back to this activity
     * through navigator.
     */
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        )
        // main and statusBarBackground are nullable in the binding. requireNotNull throws at
        // startup if the inflated layout lacks either view.
        applySystemBarsInsets(
            binding.root,
            requireNotNull(binding.main),
            requireNotNull(binding.statusBarBackground)
        )
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        viewModel.navigator = this
        binding.viewModel = viewModel

        //Force landscape orientation if the setting is enabled
        requestedOrientation = if (readBoolean("alwaysHorizontal", false)) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // The cast throws if R.id.main is not a NavHostFragment, and all navigation below depends
        // on this controller.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment
        val navController = navHostFragment.navController

        // Must run before any navigate call, because navigating needs a graph to be set.
        restoreNavGraph(navController)

        if (savedInstanceState == null) { //only when activity first created
            try { //if user agree terms
                if (readBoolean("terms")) {
                    //Do we need to redirect the user to the payment page or not
                    val fromNotification = intent?.getBooleanExtra(Const.OPEN_PAY, false) == true
                    if (fromNotification) {
                        val direction = MainFragmentDirections.actionGlobalPayFragment(true)
                        navController.navigate(direction)
                    }
                }
            } catch (exception: Throwable) {
                // A failed navigation, such as an action missing from the current graph, is only
                // logged. Startup then continues on the graph's start destination.
                exception.printStackTrace()
                Log.w("myLog", "catchAll: ${exception.message}")
            }
        }

        //Save the date of app launch and schedule reminders for users
        saveLastLaunchDate(this)
        // Runs on every creation. The unique name with the UPDATE policy keeps a single scheduled
        // job and updates its request instead of adding another.
        scheduleDailyReminder(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the base context's configuration with the Lingver language, so resources keep
        // resolving in the app's chosen language after the change.
        val locale = Locale(Lingver.getInstance().getLanguage())
        Locale.setDefault(locale)
        val configuration = baseContext.resources.configuration
        configuration.setLocale(locale)
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
    }

    override fun onResume() {
        super.onResume()
        Lingver.getInstance().setLocale(this, Lingver.getInstance().getLanguage())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the first fragment in the NavHostFragment's child manager.
        // Nothing is forwarded if any step along the way is null.
        supportFragmentManager.findFragmentById(R.id.main)?.childFragmentManager?.fragments?.firstOrNull()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        //If from a notification, then go to purchase
        val fromNotification = intent?.getBooleanExtra(Const.OPEN_PAY, false) == true
        if (fromNotification) {
            try {
                val navController = (supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment).navController
                val direction = MainFragmentDirections.actionGlobalPayFragment(true)
                navController.navigate(direction)
            } catch (exception: Throwable) {
                exception.printStackTrace()
                Log.w("myLog", "catchAll: ${exception.message}")
            }
        }
    }

    private fun restoreNavGraph(navController: NavController) {
        //If no destination is set yet, set the graph depending on whether terms were accepted
        if (navController.currentDestination == null) {
            if (readBoolean("terms")) {
                navController.setGraph(R.navigation.main)
            } else {
                navController.setGraph(R.navigation.terms, bundleOf())
            }
        }

        //Remove all possible ActivityNavigator.Destination from the back stack
        while (navController.currentDestination is ActivityNavigator.Destination) {
            // popBackStack returns false when nothing is left to pop, which ends the loop even if
            // an activity destination remains.
            if (!navController.popBackStack()) break
        }
    }

    /**
     * The first run is aimed at the next 10:00 local time, and later runs come about one day
     * apart.
     */
    fun scheduleDailyReminder(context: Context) {
        val request = PeriodicWorkRequestBuilder<SubscriptionReminderWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(getDelayTo10AM(), TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "subscription_reminder",
            ExistingPeriodicWorkPolicy.UPDATE,
            request
        )
    }

    /**
     * Stores Const.LAST_LAUNCH, which SubscriptionReminderWorker uses to count idle days.
     */
    private fun saveLastLaunchDate(context: Context) {
        val prefs = context.getSharedPreferences(Const.APP_PREFS, Context.MODE_PRIVATE)
        prefs.edit {
            putLong(Const.LAST_LAUNCH, System.currentTimeMillis())
        }
    }

    /**
     * Returns the milliseconds until the next 10:00 local time. At 09:30 the result is 30 minutes.
     * At 11:00 today's 10:00 has passed, so tomorrow's is used and the result is 23 hours.
     */
    private fun getDelayTo10AM(): Long {
        val now = Calendar.getInstance()
        val tenAM = now.clone() as Calendar
        tenAM.set(Calendar.HOUR_OF_DAY, 10) //24-hours
        tenAM.set(Calendar.MINUTE, 0)
        tenAM.set(Calendar.SECOND, 0)
        tenAM.set(Calendar.MILLISECOND, 0)

        // At exactly 10:00:00.000, after() is false, so the delay is 0.
        if (now.after(tenAM)) tenAM.add(Calendar.DAY_OF_YEAR, 1)

        return tenAM.timeInMillis - now.timeInMillis
    }
}
