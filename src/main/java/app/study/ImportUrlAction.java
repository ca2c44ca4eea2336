/*
 * Runs one of two actions on a MainViewModel, chosen by index and fed by two shared state holders.
 * Index 0 hands a ModuleImportTask built from the URL in urlState to s3.w_2.u, then resets both
 * states; any other index passes both current values to connectNotion.
 */
package app.study;

public final class ImportUrlAction implements Action {
    public final int index;
    public final MainViewModel viewModel;
    public final M.Y_2 urlState;
    public final M.Y_2 secondaryState;

    public ImportUrlAction(MainViewModel viewModel, M.Y_2 urlState, M.Y_2 secondaryState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                M.Y_2 urlState = this.urlState;
                String url = (String) urlState.getValue();
                MainViewModel viewModel = this.viewModel;
                h3.j_2.e(url, "url");
                // The URL is read into url before urlState is cleared two lines down, so the task
                // receives the typed value rather than the empty string.
                s3.w_2.u(androidx.lifecycle.Q_2.i(viewModel), null, null, new ModuleImportTask(viewModel, url, null), 3);
                secondaryState.setValue(Boolean.FALSE);
                urlState.setValue("");
                return S2.A_2.a;
            case 1:
                String url2 = (String) this.urlState.getValue();
                String secondary = (String) secondaryState.getValue();
                this.viewModel.connectNotion(url2, secondary);
                return S2.A_2.a;
            default:
                String url3 = (String) this.urlState.getValue();
                String secondary2 = (String) secondaryState.getValue();
                this.viewModel.connectNotion(url3, secondary2);
                return S2.A_2.a;
        }
    }
}
