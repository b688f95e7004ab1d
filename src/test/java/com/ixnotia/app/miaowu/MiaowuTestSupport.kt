package com.ixnotia.app.miaowu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.ixnotia.backend.Store
import org.robolectric.shadows.ShadowDialog

/** Signs in as a seeded user with a token of the stand-in. */
internal fun signInAs(id: String) = SpUtils.saveToken(BackendServer.store().issueToken(id))

/** Reads or changes the stand-in's state under its lock. */
internal fun <T> inStore(f: (Store) -> T): T = BackendServer.store().let { synchronized(it) { f(it) } }

internal fun field(table: String, id: Any, name: String): Long = inStore { J.num(it.table(table).get(id.toString()), name, -1) }

internal fun setField(table: String, id: Any, name: String, value: Any) = inStore {
    val row = if (table == "users") it.user(id.toString()) else it.table(table).get(id.toString())
    row.add(name, J.tree(value))
}

internal fun rows(table: String, where: (JsonObject) -> Boolean): List<JsonObject> = inStore { it.table(table).where(where) }

/** The list laid out at phone size, and its row at position (null until bound). */
internal fun rowView(list: RecyclerView, position: Int): View? {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(position)?.itemView
}

/** The content of the newest Dialog still showing. */
internal fun shownDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
