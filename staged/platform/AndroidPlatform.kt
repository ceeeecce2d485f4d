package platform

import android.content.Context
import app.torsatix.DelegatingAdapter

/** The app's key-value store on this device (SharedPreferences "torsatix.kv"), as the view model and clients take it. */
class AndroidPlatform(context: Context) : DelegatingAdapter(context)
