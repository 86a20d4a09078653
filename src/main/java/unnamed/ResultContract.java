package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** What an activity started for its result asks and answers: holds AndroidX's contract. */
public final class ResultContract {
    /** Picks a document to open (input: the MIME types offered, answer: its Uri or null). */
    public static final ResultContract DOCUMENT = new ResultContract(new ActivityResultContracts.OpenDocument());

    public final ActivityResultContract contract;

    public ResultContract(ActivityResultContract contract) {
        this.contract = contract;
    }
}
