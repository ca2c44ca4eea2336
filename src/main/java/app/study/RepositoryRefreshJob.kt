/*
 * Runs one repository refresh; the view model launches it from init.
 */
package app.study

class RepositoryRefreshJob(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        viewModel.repository.refresh()
    }
}
