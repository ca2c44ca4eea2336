package app.study

/** The Kho module switch: one module on or off; runGuarded shows the Free module limit (MODULE_LIMIT). */
class ModuleSwitchJob(private val viewModel: ScreenViewModel, private val moduleId: String, private val enabled: Boolean) : LaunchedJob() {
    override suspend fun run() {
        viewModel.runGuarded { viewModel.repository.setModuleEnabled(moduleId, enabled) }
        viewModel.startObserving()
    }
}
