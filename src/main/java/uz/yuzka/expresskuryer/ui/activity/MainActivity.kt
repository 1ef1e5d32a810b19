/*
 * Hosts the courier app's main screen: a navigation drawer, a title bar and a fragment container
 * whose tabs are switched by selectTab. onActivityCreated wires the views, shows MailPage unless
 * the system restored fragments, and lets a deep link or a push extra replace the root screen. It
 * then starts the in-app update check, the FCM token upload, the profile load for the drawer
 * header, the error-toast channel and the review prompt. onResume resumes an update already in
 * progress and re-uploads a changed FCM token, while the scanner result loads a package by the id
 * read from a QR code.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import coil.Coil
import coil.request.ImageRequest
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.properties.Delegates
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.network.LiveDataBus
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.ui.screens.Screens
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.UserTypes
import uz.yuzka.expresskuryer.utils.ObjectAct

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main),
    NavigationView.OnNavigationItemSelectedListener {


    lateinit var actionBarView: FrameLayout
    lateinit var scanBtn: FloatingActionButton
    lateinit var listBtn: FloatingActionButton
    private lateinit var navigationView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawBtn: AppCompatImageView
    lateinit var filterBtn: AppCompatImageView
    private lateinit var navigationContainerView: FrameLayout
    private lateinit var appUpdateManager: AppUpdateManager

    //header
    lateinit var image: CircleImageView
    lateinit var name: TextView
    lateinit var money: TextView
    lateinit var titleView: AppCompatTextView
    var boolPackage = false
    var boolPackageDetails = false

    private var loader: FrameLayout? = null

    /**
     * Mirrors the loader overlay's visibility; reads false and ignores writes until
     * onActivityCreated has found the loader view.
     */
    override var isLoading: Boolean
        get() = loader?.isVisible ?: false
        set(value) {
            loader?.isVisible = value
        }

    var isUnauthorized by Delegates.notNull<Boolean>()
    val viewModel: PackagesVM by viewModels()

    private val sharedVM by viewModels<SharedVM>()

    /**
     * Order matters here: views must be found before the listeners and observers that use them are
     * set, and the header views must be looked up before the tokenCache observer can first fire.
     */
    override fun onActivityCreated() {
        var boolGetMe = true
        boolPackage = false
        boolPackageDetails = false

        loader = findViewById<FrameLayout>(R.id.loader)
        navigationContainerView = findViewById(R.id.navigationContainer)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        topView = findViewById(R.id.coordinatorLayoutTop)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawBtn = findViewById<AppCompatImageView>(R.id.btInfo)
        listBtn = findViewById<FloatingActionButton>(R.id.btList)
        scanBtn = findViewById<FloatingActionButton>(R.id.btScan)
        drawBtn.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }

        // True for a null or empty token: null gives null != false, and "" gives true != false;
        // only a non-empty token gives false.
        isUnauthorized = cache.token?.isEmpty() != false

        pinCode = cache.pinCode
        titleView = findViewById(R.id.title)
        filterBtn = findViewById(R.id.btFilter)
        // The filter, list and scan buttons start hidden; the drawer's mail item later shows the
        // list and scan buttons.
        filterBtn.gone()
        listBtn.gone()
        scanBtn.gone()
        listBtn.setOnClickListener {
            // The list button switches to the list tab and sets its title, then tells the view
            // model this is not a return to the mail screen.
            selectTab(R.id.list)
            titleView.text = getString(R.string.list)
            viewModel.setBackToMail(false)

        }
        scanBtn.setOnClickListener {
            barCodeLauncher.launch(scanOptions)
        }
        actionBarView = findViewById(R.id.actionBar)



        navigationView = findViewById(R.id.navigationView)
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.bringToFront()
        var navigationMenu = navigationView.menu
        viewModel.refreshTokenCache()
        // A true value hides the groups menu item and resets the header to the placeholder picture
        // and texts; a false value shows the item again. The header is not refilled here; getMe
        // fills it below.
        viewModel.tokenCache.observe(this) {
            val menuItem: MenuItem = navigationMenu.findItem(R.id.group)
            if (it) {
                menuItem.isVisible = false
                image.setImageResource(R.drawable.img_user_holder)
                name.text = getString(R.string.header_title_top)
                money.text = getString(R.string.header_title_bottom)

            } else
                menuItem.isVisible = true

        }
        val headerLayout = navigationView.getHeaderView(0)
        image = headerLayout.findViewById(R.id.imageView)
        name = headerLayout.findViewById<TextView>(R.id.name)
        money = headerLayout.findViewById<TextView>(R.id.phone)
        // The balance text, the name and the avatar in the header all lead to the profile tab
        // after closing the drawer.
        money.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            selectTab(R.id.profileAvatar)
            titleView.text = getString(R.string.label_my_profile)
        }
        name.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            selectTab(R.id.profileAvatar)
            titleView.text = getString(R.string.label_my_profile)
        }
        image.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            selectTab(R.id.profileAvatar)
            titleView.text = getString(R.string.label_my_profile)
        }
        titleView.text = getString(R.string.label_express_pochta)
        // MailPage is shown first, unless the system restored this activity's screens. A deep
        // link or push action below can still replace the root screen.
        if (supportFragmentManager.fragments.isEmpty())
            supportFragmentManager.beginTransaction().replace(R.id.navigationContainer, MailPage())
                .commit()
        if (intent?.data != null) {
            val intentUri: Uri = intent.data!!
            val intentString = intentUri.toString()
            // Drop the fixed link prefix, keep the path part
            val intentUrl = intentString.drop(24)
            // "packagelist" is checked first because it also starts with "package"; in the other
            // order every list link would go to the package branch and drop the wrong number of
            // letters.
            when {
                intentUrl.startsWith("packagelist") -> {
                    // Drops the 11 letters of "packagelist" plus one separator, so
                    // "packagelist/42" gives 42. A missing or non-numeric rest opens nothing.
                    var listId = intentUrl.drop(12).toIntOrNull()
                    if (listId != null) {
                        router.newRootScreen(Tabs.linkPackageScreen(listId))
                    }
                }
                intentUrl.startsWith("package") -> {
                    // Drops "package" plus one separator, so "package/7" gives 7. A missing or
                    // non-numeric rest opens nothing.
                    val packageId = intentUrl.drop(8).toIntOrNull()
                    if (packageId != null) {
                        router.newRootScreen(Tabs.mail(packageId, true))
                    }

                }
            }
        }
        val bundle: Bundle? = intent.extras
        // objId is null when the extra is absent, and a present value must parse as an Int.
        // Because this runs after the deep-link check, an "open_package" push replaces any root
        // screen set from the link.
        val objId = bundle?.getString("PUSH_EXTRA_OBJECT_ID")?.toInt()
        val action = bundle?.getString("PUSH_EXTRA_ACTION")
        when (action) {
            "open_package" -> router.newRootScreen(Tabs.mail(objId, true))
        }
        // When the store reports an update, the immediate update flow starts; its result comes
        // back to onActivityResult under APP_UPDATE_REQUEST_CODE.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->

            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }


        val isAuthorized = cache.token.isNullOrEmpty().not()
        val isFcmTokenExist = cache.fcmToken.isNullOrEmpty().not()
        val isFcmTokenSaved = cache.fcmTokenSaved.isNullOrEmpty().not()


        // The token is uploaded here only once per stored token: when a user is logged in, a token
        // is cached and no upload has been recorded yet. The uploadFcmDataResource observer below
        // records it.
        if (isAuthorized && isFcmTokenExist && !isFcmTokenSaved) {
            sharedVM.updateFcm(cache.fcmToken!!)
        }


        // Setup observers

        sharedVM.regionsResource.observe(this) {
            if (it is UIResource.Resource) {
                // Copies loaded regions into the shared view model's regions value, so observers
                // of that value get plain data instead of the resource wrapper.
                sharedVM.regions.value = it.data
            }
        }

        sharedVM.uploadFcmDataResource.observe(this) {
            if (it is UIResource.Resource) {
                // Marks the current token as uploaded, which stops the upload in the block above
                // on the next start.
                cache.fcmTokenSaved = cache.fcmToken
            }
        }


        if (boolGetMe) {
            // A loaded profile is cached, its avatar is loaded into the header with Coil, and its
            // name and formatted balance are shown, with " so'm" added after the balance.
            sharedVM.getMe().observe(this) {
                if (it is UIResource.Resource) {
                    cache.user = it.data
                    val imageView: ImageView = image
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(it.data.avatar_url)
                            .target(imageView)
                            .build()
                    )
                    name.text = it.data.name
                    money.text = "${it.data.balance.toString().formatToPrice()} so'm"
                }
            }

            boolGetMe = false

        }

        sharedVM.languageLiveData.observe(this) { setLanguage(it) }

        // App mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setNightMode(this.applicationContext)


        // After each non-empty message is shown, the channel is reset to "", which lets the same
        // message be shown again later. The reset fires this observer once more with an empty
        // value, and the isNotEmpty check skips it.
        LiveDataBus.get().getChannel("error_checker", String::class.java).observe(this) {

            if (it.isNotEmpty()) {

                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()

            }
            LiveDataBus.get().getChannel("error_checker", String::class.java).value = ""

        }

        val manager = ReviewManagerFactory.create(this)
        var request = manager.requestReviewFlow()
        // Asks the Play review API for a review flow and launches it on success; both outcomes are
        // only logged.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                Log.i("aldjbvasd", ":success")
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    Log.i("aldjbvasd", ":" + flow.isComplete)
                }
                flow.addOnFailureListener {
                    Log.i("aldjbvasd", ":" + it.message)
                }

            } else {
                Log.i("aldjbvasd", ":fail")
            }
        }
    }
    var posTaxi = 0
    var posMail = 0


    /**
     * Whether an enabled callback exists is read before super runs, because super hands the back
     * press to that callback.
     */
    override fun onBackPressed() {
        // Back handled by a callback is left as the callback made it.
        val byCallback = onBackPressedDispatcher.hasEnabledCallbacks()
        super.onBackPressed()
        viewModel.setBackToMail(true)

        // The second test reduces to actionBarView.isVisible. The activity finishes only when no
        // callback took the back press and the action bar is visible; with a hidden action bar it
        // stays open.
        if (!byCallback && !actionBarView.isVisible.not()) {

            finish()
        }


    }

    /**
     * Returning true reports every options item as handled, so none reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return true
    }

    /**
     * Each tab item closes the drawer, switches tabs through selectTab and most set the title. The
     * about item opens a web page in WebViewActivity and leaves the drawer open. Returning true
     * marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {


            R.id.apply -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                selectTab(R.id.apply)

            }

            R.id.branches -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                titleView.text = getString(R.string.branches)
                selectTab(R.id.branches)

            }

            R.id.group -> {

                drawerLayout.closeDrawer(GravityCompat.START)
                selectTab(R.id.group)
                titleView.text = getString(R.string.groups)
            }
            R.id.mailItem -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                titleView.text = getString(R.string.label_express_pochta)
                selectTab(R.id.mailItem)
                // The list and scan buttons are shown only here, when the mail item is chosen from
                // the drawer.
                listBtn.visible()
                scanBtn.visible()
            }

            R.id.newsItem -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                selectTab(R.id.newsItem)
                titleView.text = getString(R.string.news)
            }
            R.id.passengerItem -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                titleView.text = getString(R.string.label_taxi)
                selectTab(R.id.passengerItem)

            }
            R.id.profileAvatar -> {

                drawerLayout.closeDrawer(GravityCompat.START)
                titleView.text = getString(R.string.label_my_profile)
                selectTab(R.id.profileAvatar)
            }
            R.id.appAbout -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("WEB_URL", "https://express.example/")
                startActivity(intent)
            }

        }
        return true
    }

    /**
     * Starts from UserTypes.pinCode and is overwritten from the cache in onActivityCreated;
     * rootScreen reads whichever value it holds when first accessed.
     */
    var pinCode = UserTypes.pinCode

    /**
     * Handles only the update flow's request code: any result other than RESULT_OK shows a short
     * toast, and every result still goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(
                    this,
                    "Yangilanish bekor qilindi",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onResume() {
        super.onResume()
        // Resumes only an immediate update the app had already started, so leaving and returning
        // to the app does not skip it.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->

            Log.d("NNN", "onResume: $info ")
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        // Called on every resume; re-creating a channel with an existing id leaves the channel in
        // place rather than adding a second one.
        createNotificationChannel()

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Log.d("ZZZZ", String::class.java.simpleName)

                // Upload a changed FCM token for a logged-in user
                val tokensAreEqual = cache.fcmTokenSaved == token
                // True only when the JWT token is non-null and non-empty; a null token makes the
                // left side null and the comparison false.
                val jwtTokenNotNullNorEmpty = cache.token?.isNullOrEmpty() == false
                // Uploads only when the token differs from the uploaded one and a user is logged in;
                // it becomes the cached token, which the upload observer marks as saved.
                if (!tokensAreEqual && jwtTokenNotNullNorEmpty) {
                    cache.fcmToken = token
                    sharedVM.updateFcm(token)
                }
            }
        }
    }

    /**
     * Sets the system night mode to off through UiModeManager, alongside the AppCompat default set
     * in onActivityCreated.
     */
    private fun setNightMode(target: Context) {
        val uiManager =
            target.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiManager.nightMode = UiModeManager.MODE_NIGHT_NO
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip the
        // whole setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "sample-express-notification-channel-name"
            val descriptionText = "desc"
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("100k-express-notification-channel", name, importance)
            channel.description = descriptionText
            channel.enableVibration(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            channel.canBypassDnd()
            channel.shouldVibrate()
            channel.shouldShowLights()

            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Computed once on first access: a non-empty pinCode opens the lock screen and clears
     * ObjectAct.resetPin, while an empty one opens the mail tab directly.
     */
    override val rootScreen: FragmentScreen by lazy {
        if (pinCode != "") {
            ObjectAct.resetPin = false
            Screens.lockScreen()
        } else {
            Tabs.mail()
        }
    }

    /**
     * Each tab is looked up by its menu id turned into a tag, so id 5 maps to tag "5". When the id
     * is missing, a new TabContainerFragment is added under that tag. When it exists, a new
     * untagged instance replaces the container's fragments, and the current fragment is hidden and
     * the tagged one shown in the same transaction.
     */
    fun selectTab(itemId: Int) {

        val currentFragment: BaseFragment? = this.currentFragment
        val newFragment = supportFragmentManager.findFragmentByTag(itemId.toString())
        // Block tab reselection
        if (currentFragment != null && newFragment != null && currentFragment === newFragment) return
        val transaction = supportFragmentManager.beginTransaction()

        // Add or replace the tab container
        if (newFragment == null) {
            transaction.add(
                R.id.navigationContainer,
                TabContainerFragment.getNewInstance(itemId),
                itemId.toString()
            )
        } else {
            transaction.replace(
                R.id.navigationContainer,
                TabContainerFragment.getNewInstance(itemId)
            )
        }
        if (currentFragment != null) {
            transaction.hide(currentFragment)
        }

        // Show new fragment
        if (newFragment != null) {
            transaction.show(newFragment)
        }
        transaction.commit()
    }

    companion object {
        const val APP_UPDATE_REQUEST_CODE = 100
    }

    /**
     * A cancelled scan gives empty contents and is ignored. The id is read after the last
     * "package-" up to the next "/" or the end. "x/package-123/info" gives "123", and mail 123 is
     * loaded. "package-abc" gives "abc", which fails toIntOrNull, so nothing loads but "abc" is
     * still shown in a toast. Contents without "package-" show the wrong-QR message.
     */
    private val barCodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) {
            if (it.contents.isNullOrEmpty()) return@registerForActivityResult
            val searchKey = "package-"

            val contents = it.contents.toString()
            val startIndex = contents.lastIndexOf(searchKey)
            if (startIndex == -1) {
                Toast.makeText(
                    this,
                    getString(R.string.label_wrong_qr_code),
                    Toast.LENGTH_SHORT
                ).show()
                return@registerForActivityResult
            }

            val nonNumberIndex =
                contents.indexOf("/", startIndex = startIndex + searchKey.length).let { index ->
                    if (index == -1) contents.length else index
                }
            val id = contents.substring(startIndex + searchKey.length, nonNumberIndex)
            if (id.isNotEmpty()) {
                id.toIntOrNull()?.let {
                    viewModel.getOneDriverMail(it)
                }
                Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Built lazily on the first scan: QR codes only, camera 0, no beep, with the barcode image
     * kept in the result.
     */
    private val scanOptions by lazy {
        ScanOptions().apply {
            setPrompt("Jonatma qr kodini skanner qiling")
            setDesiredBarcodeFormats(ScanOptions.QR_CODE)
            setCameraId(0)
            setBeepEnabled(false)
            setBarcodeImageEnabled(true)

        }
    }
}
