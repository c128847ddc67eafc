/*
 * Base for screen fragments: once each view exists it logs a screen_view event for the runtime
 * subclass, caches the host activity and bottom navigation view, points AppPrefs at the private
 * preference file, clears Glide's memory cache and hides the action bar. Subclasses overriding
 * onViewCreated must call super before using these.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.prefs.AppPrefs
import com.veldarex.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

open class BaseScreenFragment: Fragment() {
    lateinit var bottomNav: BottomNavigationView
    lateinit var appCompactActivity: AppCompatActivity
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken from the runtime subclass, so a subclass named HomeFragment reports HomeFragment
        // as both name and class, while an anonymous subclass reports the text null.
        val screenName = this::class.simpleName.toString()
        val screenClass = screenName

        val firebaseAnalytics = Firebase.analytics
        Log.d("Analytics", screenName)
        Log.d("Analytics", screenClass)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        appCompactActivity = (getActivity() as AppCompatActivity)
        // Throws if the host is not an AppCompatActivity or its layout has no R.id.bottomView.
        bottomNav = getActivity()?.findViewById<BottomNavigationView>(R.id.bottomView) as BottomNavigationView
        AppPrefs.prefs = requireContext().getSharedPreferences("pref_file", Context.MODE_PRIVATE)
        Glide.get(requireContext()).clearMemory()
        appCompactActivity.supportActionBar?.hide()
    }

    /**
     * Gives an empty string when fcm_token is absent, and the text null if AppPrefs.prefs has not
     * yet been set by onViewCreated.
     */
    fun getFcmToken(): String {
        return AppPrefs.prefs?.getString("fcm_token", "")
            .toString()
    }

}
