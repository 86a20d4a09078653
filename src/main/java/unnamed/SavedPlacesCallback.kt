/*
 * Runs as the file picker's result callback. A result that is not a Uri, such as none picked, is
 * ignored. Otherwise a coroutine in the given scope reads and decodes the file on the IO
 * dispatcher, then shows a toast with the imported count or a failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.vela.byd.R
import app.vela.core.model.PlaceList
import app.vela.core.model.SavedPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The import of a picked JSON file, as the export writes it, by kind: 0 saved places (added to the
 * ones kept, a place of the same id replaced), 1 lists (each kept under its id).
 */
class SavedPlacesCallback(
    private val scope: CoroutineScope, private val context: Context, private val viewModel: MapViewModel, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(picked: Any?) {
        val uri = picked as? Uri ?: return
        scope.launch {
            val count = withContext(Dispatchers.IO) {
                // Any failure in reading or decoding becomes null through getOrNull, which selects
                // the failure toast; this includes a null stream hitting the !! and a bad cast.
                runCatching {
                    val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
                    if (kind.toInt() == 0) {
                        val store = viewModel.savedPlaces
                        val places = store.json.decode(store.serializer, text) as List<*>
                        val ids = places.map { (it as SavedPlace).id }.toSet()
                        // Kept places whose id is in the file are dropped and the file's places
                        // are appended, so kept A,B and file B',C give A,B',C.
                        store.saveAll(store.all.filterNot { (it as SavedPlace).id in ids } + places)
                        places.size
                    } else {
                        val lists = viewModel.placeLists.json.decode(viewModel.placeLists.serializer, text) as List<*>
                        lists.forEach { viewModel.placeLists.upsert(it as PlaceList) }
                        lists.size
                    }
                }.getOrNull()
            }
            Toast.makeText(context, if (count == null) context.getString(R.string.settings_import_failed) else context.getString(R.string.settings_imported, count), Toast.LENGTH_SHORT).show()
        }
    }
}
