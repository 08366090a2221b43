/*
 * Robolectric tests of the trip flow through goTo, goFrom and launchSearch, run against a real
 * activity that hosts a NavigationFragment. Each test starts Koin with coreModule, and the
 * Geocoder singleton is given a single canned address, so any typed name geocodes to it. The
 * helpers plant a location fix, run the main looper, answer the search dialog and read the text of
 * the pushed TripSearchFragment. tearDown stops Koin, so the next setUp can start it again.
 */
package com.calberio.core

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calberio.core.di.coreModule
import com.calberio.core.util.goFrom
import com.calberio.core.util.goTo
import com.calberio.core.util.launchSearch
import com.calberio.core.util.location.FusedLocationClient
import com.calberio.features.Feature
import com.calberio.features.Route
import com.calberio.features.Search
import com.calberio.features.TripSearchFragment
import com.calberio.features.domain.NavigateToTripSearchFragmentUseCase
import com.calberio.maps.model.LatLng
import com.calberio.model.core.data.place.Poi
import com.ncapdevi.fragnav.NavigationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TransportationTest {
    /**
     * The destination fixture; its name is what shownTrip expects after the arrow.
     */
    private val louvre = Poi("louvre", "Louvre", LatLng(48.861, 2.336))
    private lateinit var activity: FragmentActivity
    private lateinit var navigationFragment: NavigationFragment
    /**
     * Id given to the content FrameLayout; it is used both to add the NavigationFragment and to
     * find whichever fragment is shown.
     */
    private val containerId = 0x7f0c0001

    @Before
    fun setUp() {
        // setup() drives the activity to the resumed state, so fragment transactions can commit at
        // once.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A second startKoin without stopKoin throws, which is why tearDown stops it after each
        // test.
        startKoin {
            androidContext(activity.application)
            modules(coreModule)
        }
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        navigationFragment = NavigationFragment()
        // commitNow makes the NavigationFragment present before any test navigates through it.
        activity.supportFragmentManager.beginTransaction().add(containerId, navigationFragment).commitNow()
        val gareDeLyon = Address(Locale.FRANCE).apply {
            setAddressLine(0, "Gare de Lyon")
            latitude = 48.844
            longitude = 2.374
        }
        // Koin's single hands out the same Geocoder that Search.geocode gets, so the canned result
        // reaches it.
        shadowOf(GlobalContext.get().get<Geocoder>()).setFromLocation(listOf(gareDeLyon))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun giveAFreshFix() {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85
            longitude = 2.35
            // Stamped with the current elapsed time, so the fix's age starts at 0 ms and stays
            // under a second across one idle.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        @Suppress("DEPRECATION")
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /**
     * Advances the fake clock by one second and runs the main-looper tasks due by then, so dialogs
     * show, coroutines resume and fragment pushes land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun shownTrip(): String? {
        idle()
        // The cast yields null while the NavigationFragment itself is still shown, and the result
        // is then null.
        val fragment = activity.supportFragmentManager.findFragmentById(containerId) as? TripSearchFragment
        return (fragment?.view as? TextView)?.text?.toString()
    }

    /**
     * Checks that the latest dialog has the expected title, types the place into its EditText and
     * presses OK, which resumes askName with that text.
     */
    private fun answerSearch(expectedTitle: Int, place: String) {
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(expectedTitle), shadowOf(dialog).title)
        (shadowOf(dialog).view as EditText).setText(place)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun goToWithAFreshFixShowsTripSearchFromMyPosition() {
        // With a fresh fix, no origin dialog is expected and the origin shows as "My position".
        giveAFreshFix()
        navigationFragment.goTo(to = louvre, source = "home")
        assertEquals("My position → Louvre", shownTrip())
        assertEquals("home", activity.supportFragmentManager.findFragmentById(containerId)!!.requireArguments().getString(TripSearchFragment.ARG_SOURCE))
    }

    @Test
    fun goToWithoutAFixAsksSearchForTheOrigin() {
        // No fix is planted here, so the origin is asked for and the geocoded answer names it.
        navigationFragment.goTo(to = louvre)
        answerSearch(R.string.search_origin, "gare de lyon")
        assertEquals("Gare de Lyon → Louvre", shownTrip())
    }

    @Test
    fun launchSearchWithAPositionAndADestinationSkipsSearch() {
        giveAFreshFix()
        navigationFragment.launchSearch(destinationPoi = louvre)
        assertEquals("My position → Louvre", shownTrip())
        // No dialog was ever created, because both ends were already known.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun goFromAsksTheDestination() {
        // goFrom gets the origin, its own scope and the nav controller, so only the destination
        // dialog is expected.
        activity.goFrom(louvre, CoroutineScope(Dispatchers.Main), navigationFragment.findNavController(), NavigateToTripSearchFragmentUseCase())
        answerSearch(R.string.search_destination, "gare de lyon")
        assertEquals("Louvre → Gare de Lyon", shownTrip())
    }

    /**
     * Wraps the activity in a Resources whose getBoolean returns false for each listed feature's
     * enabledRes and the real value otherwise, which is what Context.hasFeature reads.
     */
    private fun withFeaturesOff(vararg off: Feature): Context = object : ContextWrapper(activity) {
        @Suppress("DEPRECATION")
        private val resources = object : Resources(activity.assets, activity.resources.displayMetrics, activity.resources.configuration) {
            // For example, with off = Search, getBoolean(R.bool.feature_search) gives false while
            // feature_route still reads its resource.
            override fun getBoolean(id: Int) = off.none { it.enabledRes == id } && super.getBoolean(id)
        }

        override fun getResources() = resources
    }

    private fun goToWithFeaturesOff(vararg off: Feature) {
        // Every dependency is passed in here, so the wrapped context is the one whose features are
        // checked.
        withFeaturesOff(*off).goTo(
            to = louvre,
            navController = navigationFragment.findNavController(),
            scope = CoroutineScope(Dispatchers.Main),
            client = FusedLocationClient(activity),
            navigator = NavigateToTripSearchFragmentUseCase(),
        )
        // Lets the launched coroutine reach its toast before the test asserts.
        idle()
    }

    @Test
    fun errorsAreToastedAndNothingIsPushed() {
        // With Search off and no fix, the generic error toast appears and no dialog is created.
        goToWithFeaturesOff(Search)
        assertEquals(activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // The fix is planted before the second run, which turns Route off, and that run's toast
        // text differs from the first.
        giveAFreshFix()
        goToWithFeaturesOff(Route)
        assertEquals("App missing search feature", ShadowToast.getTextOfLatestToast())
        // The container still shows the NavigationFragment, so no TripSearchFragment was pushed.
        assertSame(navigationFragment, activity.supportFragmentManager.findFragmentById(containerId))
    }
}
