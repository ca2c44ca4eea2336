// Stand-in for the image loader's blocking decode step (Coil's BitmapFactoryDecoder decode body) under the readable
// name app.sync3.loadEntry; the loader is not on the class path and the merged decoder SafeResourceRunner runs in no
// job, so the step refuses instead of decoding.
package app.sync3

import app.api.ApiClient
import app.db.AppDatabase
import app.sync.DataSource

fun loadEntry(
    entries: MutableList<BitmapEntry?>,
    client: ApiClient,
    database: AppDatabase,
    source: DataSource,
    converter: Converter,
): BitmapEntry = throw UnsupportedOperationException("The image loader's decoder is not part of this build.")
