/*
 * Hosts the app's main screen. onCreate keeps the splash up while loading, wires the bottom bar
 * and toolbar to the navigation host, sends the stored device token through CategoryViewModel,
 * asks for notification permission on newer Android versions and loads a banner ad. A
 * self-reposting runnable on the main-thread handler is stopped in onPause and restarted in
 * onResume. The toolbar menu offers a share action.
 */
package com.veldarex.ui.main

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.w0
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.veldarex.R
import com.veldarex.data.remote.dto.UserInfoDTO
import com.veldarex.data.remote.service.AssarApiService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import analytics.EventLogger
import app.category.CategoryViewModel
import databinding.ActivityMainBinding
import network.RetrofitInstance
import com.veldarex.ui.splach.SplashScreenViewModel as SplashViewModel
import app.prefs.AppPrefs as AppPreferences

class MainActivity : AppCompatActivity() {
    /**
     * Nullable so onDestroy can drop the view references; onCreate dereferences it with !! right
     * after assigning it.
     */
    private var binding: ActivityMainBinding? = null
    private val splashViewModel: SplashViewModel by viewModels()
    /**
     * Assigned in onCreate, which always runs before onResume and onPause touch it.
     */
    private lateinit var runnable: Runnable
    private val userInfoViewModel: CategoryViewModel by viewModels()
    /**
     * Bound to the main looper, so the runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val assarApiService: AssarApiService = RetrofitInstance.assarApiService

    companion object {
        const val ZERO: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        // Read here and used later only for the API 33 permission check.
        val sdk = Build.VERSION.SDK_INT
        // Must run before super.onCreate. The splash stays up while splashViewModel.loadingState is
        // true.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { splashViewModel.loadingState.value }

        super.onCreate(savedInstanceState)

        binding =
            ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val toolbar = binding!!.toolbar
        setSupportActionBar(toolbar)
        val bottomView = binding!!.bottomView
        // Throws ClassCastException if the container view does not hold a NavHostFragment.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHost.navController

        bottomView.setupWithNavController(navController)

        // Built from the whole graph, so only the graph's start destination counts as top-level
        // and shows no up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        setupActionBarWithNavController(navController, appBarConfiguration)


        //========================== UserInfo ==================================
        val pref: SharedPreferences? = AppPreferences.prefs
        // A missing key gives an empty string, but if prefs is null the chain yields null and
        // toString() turns it into the text "null".
        val token = pref?.getString("fcm_token", "").toString()
        val userInfo = UserInfoDTO(token)
        // The same preference value is read again and passed both inside the DTO and as the second
        // argument.
        userInfoViewModel.sendDevice(
            userInfo,
            AppPreferences.prefs?.getString("fcm_token", "").toString()
        )

        //=========================end========================================

        if (sdk>=33){
            // POST_NOTIFICATIONS needs a runtime request from API 33; 99 is the request code that
            // identifies this request.
            ActivityCompat.requestPermissions( this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),99)
        }
        val adView: AdView = findViewById(R.id.adView)
        // The completion listener is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder()
            .build()
        adView.loadAd(adRequest)

        // Each run re-posts itself 180000 ms (three minutes) later, so once posted it repeats
        // until removed.
        runnable = Runnable {
            handler.postDelayed(runnable, 180000)
        }
        handler.post(runnable)
    }


    /**
     * Pops the navigation back stack, then returns the default handling's result.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.fragmentContainerView)
        navController.navigateUp()
        return super.onSupportNavigateUp()
    }


    /**
     * After the share action, the item still goes to the default handling, which supplies the
     * return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.shareApp -> shareApp()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shareApp() {
        val shareApp = Intent(Intent.ACTION_SEND)
        shareApp.type = "text/plain"
        shareApp.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareApp.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.app_url)
        )
        startActivity(Intent.createChooser(shareApp, getString(R.string.share_app)))
        // Logged right after the chooser starts, whether or not the user shares.
        EventLogger.logEvent("ShareApp","ShareApp")

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding = null

    }

    /**
     * Removes every pending post of the runnable, which ends the three-minute loop.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    /**
     * Restarts the loop, so the first run after resuming comes three minutes later, not
     * immediately.
     */
    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnable, 180000)
    }
}
