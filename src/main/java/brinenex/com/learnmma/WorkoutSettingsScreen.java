package brinenex.com.learnmma;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Sets up a workout: the user picks its length, the round length, the break length and the combo
 * set, and the start button opens WorkoutScreen with them as the extras it reads.
 */
public class WorkoutSettingsScreen extends AppCompatActivity {

    private Spinner circuitSpinner, roundSpinner, breakSpinner, comboSpinner;
    private Button startWorkoutButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_settings_screen);

        circuitSpinner = (Spinner) findViewById(R.id.circuitSpinnerId);
        roundSpinner = (Spinner) findViewById(R.id.roundSpinnerId);
        breakSpinner = (Spinner) findViewById(R.id.breakSpinnerId);
        comboSpinner = (Spinner) findViewById(R.id.comboSpinnerId);
        startWorkoutButton = (Button) findViewById(R.id.startWorkoutButtonId);

        startWorkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent workout = new Intent(WorkoutSettingsScreen.this, WorkoutScreen.class);
                workout.putExtra("circuitValue", SelectedValue(circuitSpinner, R.array.circuit_values));
                workout.putExtra("roundValue", SelectedValue(roundSpinner, R.array.round_values));
                workout.putExtra("breakValue", SelectedValue(breakSpinner, R.array.break_values));
                workout.putExtra("comboValue", SelectedValue(comboSpinner, R.array.combo_values));
                startActivity(workout);
            }
        });
    }

    // Each spinner shows a label array; the value array at the same position holds what is sent.
    private int SelectedValue(Spinner spinner, int values) {
        return getResources().getIntArray(values)[spinner.getSelectedItemPosition()];
    }
}
