package elletia.yesgrammar;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps one level's exercise and theory texts in plain fields. loadLevelContent
 * refills them for the level named in preferences. Thirty keys are handled: g_b1 to g_b10, b_b1 to
 * b_b10 and br_b1 to br_b10.
 */
public class GrammarExercisesPart2 extends AppCompatActivity {

    private PopupWindow tipPopup;
    /**
     * The source of "LevelCurrent" and "LevelBeltCurrent". It is dereferenced first thing in
     * loadLevelContent, so it must be assigned before that call.
     */
    private SharedPreferences preferences;
    /**
     * Supplies beltTextSize, which every level branch reads. It must be non-null whenever
     * currentLevel matches a level key.
     */
    ScreenSizeActivity settings;
    /**
     * Every branch fills this from the same _title string it later uses for theoryTitle.
     */
    String exerciseTitle;
    //TITLE
    TextView grammarTitle;
    //QUESTION
    String answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10;
    /**
     * The names do not follow question order. answerText22 through answerText92 hold the third v
     * string of questions 1 to 8 (v1_3 to v8_3). answerText102 holds v10_2, and answerText1 holds
     * v10_3.
     */
    String answerText1, answerText22, answerText32, answerText42, answerText52, answerText62, answerText72, answerText82, answerText92, answerText102;
    /**
     * answerValue1 to answerValue10 are filled from the level's _q1 to _q10 strings, while answer1
     * to answer10 take its _a1 to _a10 strings.
     */
    String answerValue1, answerValue2, answerValue3, answerValue4, answerValue5, answerValue6, answerValue7, answerValue8, answerValue9, answerValue10;
    /**
     * choice1_1 to choice3_3 are the nine views the _b8 and _b9 branches resize. choice4_3 is only
     * made visible in this method.
     */
    TextView choice1_1, choice1_2, choice1_3, choice2_1, choice2_2, choice2_3, choice3_1, choice3_2, choice3_3, choice4_3;
    /**
     * Questions 1 to 9 each fill two labels in letter order. labelY/labelZ take v1_1/v1_2,
     * labelB/labelC take v2, labelE/labelF take v3, labelH/labelI take v4, labelK/labelL take v5,
     * labelN/labelO take v6, labelQ/labelR take v7, labelT/labelU take v8, and labelW/labelX take
     * v9. hintTextLower25 takes v9_3 and hintTextLower26 takes v10_1.
     */
    String labelY, labelZ, labelB, labelC, labelE, labelF, labelH, labelI, labelK, labelL, labelN, labelO, labelQ, labelR, labelT, labelU, labelW, labelX, hintTextLower25, hintTextLower26;
    /**
     * These six views are only made visible in this method. No branch changes their size.
     */
    TextView choice5_3, choice6_3, choice7_3, choice8_3, choice9_3, choice10_3;
    /**
     * The key read from "LevelCurrent". Branches compare with equals, so "g_b1" never matches
     * "g_b10". The keys are distinct, so at most one of the separate if blocks runs per call.
     */
    String currentLevel;
    /**
     * Read from "LevelBeltCurrent" with the default "empty". None of the branches below test it;
     * only currentLevel selects the content.
     */
    String beltColor;
    //QUESTION FORMAT
    int[] answerKinds;
    //THEORY
    String theoryTitle, theoryPart0, theoryPart1, theoryPart2, theoryPart3, theoryPart4, theoryPart5, theoryPart6, theoryPart7, theoryPart8, theoryPart9, theoryPart10;

    // Loads the title, choices, answers and theory texts of the current level and sets up the views for them.
    void loadLevelContent() {
        // The default "empty" matches none of the thirty level keys below. With no stored level
        // every branch is skipped, so all text fields keep what they held before this call (null
        // on a first call). Only the visibility resets below take effect. If the key holds a
        // non-String value, SharedPreferences.getString throws ClassCastException.
        currentLevel = preferences.getString("LevelCurrent", "empty");
        beltColor = preferences.getString("LevelBeltCurrent", "empty");
        // All ten third-position choice views are made visible before any branch runs, so each
        // call starts from visible whatever an earlier call left. These ten views are touched even
        // when no level matches, so they must be bound before this method is called.
        choice1_3.setVisibility(View.VISIBLE);
        choice2_3.setVisibility(View.VISIBLE);
        choice3_3.setVisibility(View.VISIBLE);
        choice4_3.setVisibility(View.VISIBLE);
        choice5_3.setVisibility(View.VISIBLE);
        choice6_3.setVisibility(View.VISIBLE);
        choice7_3.setVisibility(View.VISIBLE);
        choice8_3.setVisibility(View.VISIBLE);
        choice9_3.setVisibility(View.VISIBLE);
        choice10_3.setVisibility(View.VISIBLE);
        // g_b1 //g_b1 //g_b1 //g_b1 //g_b1
        if ((currentLevel.equals("g_b1"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // applyLevel runs before any string field of g_b1 is assigned, so during that call the
            // answer, answerValue, label and theory fields still hold the previous level's values.
            // g_b1 and g_b2 pass 5. Across g_b1 to g_b10 the argument runs 5, 5, 4, 3, none, 3, 2,
            // 3, 2, none.
            applyLevel(5);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b1_title);
            // answer1 to answer10 take g_b1_a1 to g_b1_a10. Each branch spells out its own
            // resource names, so adding or renumbering a question means editing all thirty
            // branches.
            answer1 = getResources().getString(R.string.g_b1_a1);
            answer2 = getResources().getString(R.string.g_b1_a2);
            answer3 = getResources().getString(R.string.g_b1_a3);
            answer4 = getResources().getString(R.string.g_b1_a4);
            answer5 = getResources().getString(R.string.g_b1_a5);
            answer6 = getResources().getString(R.string.g_b1_a6);
            answer7 = getResources().getString(R.string.g_b1_a7);
            answer8 = getResources().getString(R.string.g_b1_a8);
            answer9 = getResources().getString(R.string.g_b1_a9);
            answer10 = getResources().getString(R.string.g_b1_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b1_q1);
            answerValue2 = getResources().getString(R.string.g_b1_q2);
            answerValue3 = getResources().getString(R.string.g_b1_q3);
            answerValue4 = getResources().getString(R.string.g_b1_q4);
            answerValue5 = getResources().getString(R.string.g_b1_q5);
            answerValue6 = getResources().getString(R.string.g_b1_q6);
            answerValue7 = getResources().getString(R.string.g_b1_q7);
            answerValue8 = getResources().getString(R.string.g_b1_q8);
            answerValue9 = getResources().getString(R.string.g_b1_q9);
            answerValue10 = getResources().getString(R.string.g_b1_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b1_v1_1);
            // Each question has three v strings, thirty in all, assigned in question order. The
            // last three go to hintTextLower26, answerText102 and answerText1, not to a label
            // pair.
            labelZ = getResources().getString(R.string.g_b1_v1_2);
            answerText22 = getResources().getString(R.string.g_b1_v1_3);
            labelB = getResources().getString(R.string.g_b1_v2_1);
            labelC = getResources().getString(R.string.g_b1_v2_2);
            answerText32 = getResources().getString(R.string.g_b1_v2_3);
            labelE = getResources().getString(R.string.g_b1_v3_1);
            labelF = getResources().getString(R.string.g_b1_v3_2);
            answerText42 = getResources().getString(R.string.g_b1_v3_3);
            labelH = getResources().getString(R.string.g_b1_v4_1);
            labelI = getResources().getString(R.string.g_b1_v4_2);
            answerText52 = getResources().getString(R.string.g_b1_v4_3);
            labelK = getResources().getString(R.string.g_b1_v5_1);
            labelL = getResources().getString(R.string.g_b1_v5_2);
            answerText62 = getResources().getString(R.string.g_b1_v5_3);
            labelN = getResources().getString(R.string.g_b1_v6_1);
            labelO = getResources().getString(R.string.g_b1_v6_2);
            answerText72 = getResources().getString(R.string.g_b1_v6_3);
            labelQ = getResources().getString(R.string.g_b1_v7_1);
            labelR = getResources().getString(R.string.g_b1_v7_2);
            answerText82 = getResources().getString(R.string.g_b1_v7_3);
            labelT = getResources().getString(R.string.g_b1_v8_1);
            labelU = getResources().getString(R.string.g_b1_v8_2);
            answerText92 = getResources().getString(R.string.g_b1_v8_3);
            labelW = getResources().getString(R.string.g_b1_v9_1);
            labelX = getResources().getString(R.string.g_b1_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b1_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b1_v10_1);
            answerText102 = getResources().getString(R.string.g_b1_v10_2);
            answerText1 = getResources().getString(R.string.g_b1_v10_3);
            // This runs once every question field of g_b1 is assigned and before the theory fields
            // are. At this call theoryTitle and theoryPart0 to theoryPart10 still hold whatever an
            // earlier call left.
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b1_title);
            // The theory runs from t0 to t10, eleven strings, while the questions run from 1 to
            // 10. theoryTitle reuses the same title resource as exerciseTitle.
            theoryPart0 = getResources().getString(R.string.g_b1_t0);
            theoryPart1 = getResources().getString(R.string.g_b1_t1);
            theoryPart2 = getResources().getString(R.string.g_b1_t2);
            theoryPart3 = getResources().getString(R.string.g_b1_t3);
            theoryPart4 = getResources().getString(R.string.g_b1_t4);
            theoryPart5 = getResources().getString(R.string.g_b1_t5);
            theoryPart6 = getResources().getString(R.string.g_b1_t6);
            theoryPart7 = getResources().getString(R.string.g_b1_t7);
            theoryPart8 = getResources().getString(R.string.g_b1_t8);
            theoryPart9 = getResources().getString(R.string.g_b1_t9);
            theoryPart10 = getResources().getString(R.string.g_b1_t10);
        }

        // g_b2 //g_b2 //g_b2 //g_b2 //g_b2
        if ((currentLevel.equals("g_b2"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // g_b2 mirrors g_b1, including applyLevel(5). Only the resource prefix differs.
            applyLevel(5);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b2_title);
            answer1 = getResources().getString(R.string.g_b2_a1);
            answer2 = getResources().getString(R.string.g_b2_a2);
            answer3 = getResources().getString(R.string.g_b2_a3);
            answer4 = getResources().getString(R.string.g_b2_a4);
            answer5 = getResources().getString(R.string.g_b2_a5);
            answer6 = getResources().getString(R.string.g_b2_a6);
            answer7 = getResources().getString(R.string.g_b2_a7);
            answer8 = getResources().getString(R.string.g_b2_a8);
            answer9 = getResources().getString(R.string.g_b2_a9);
            answer10 = getResources().getString(R.string.g_b2_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b2_q1);
            answerValue2 = getResources().getString(R.string.g_b2_q2);
            answerValue3 = getResources().getString(R.string.g_b2_q3);
            answerValue4 = getResources().getString(R.string.g_b2_q4);
            answerValue5 = getResources().getString(R.string.g_b2_q5);
            answerValue6 = getResources().getString(R.string.g_b2_q6);
            answerValue7 = getResources().getString(R.string.g_b2_q7);
            answerValue8 = getResources().getString(R.string.g_b2_q8);
            answerValue9 = getResources().getString(R.string.g_b2_q9);
            answerValue10 = getResources().getString(R.string.g_b2_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b2_v1_1);
            labelZ = getResources().getString(R.string.g_b2_v1_2);
            answerText22 = getResources().getString(R.string.g_b2_v1_3);
            labelB = getResources().getString(R.string.g_b2_v2_1);
            labelC = getResources().getString(R.string.g_b2_v2_2);
            answerText32 = getResources().getString(R.string.g_b2_v2_3);
            labelE = getResources().getString(R.string.g_b2_v3_1);
            labelF = getResources().getString(R.string.g_b2_v3_2);
            answerText42 = getResources().getString(R.string.g_b2_v3_3);
            labelH = getResources().getString(R.string.g_b2_v4_1);
            labelI = getResources().getString(R.string.g_b2_v4_2);
            answerText52 = getResources().getString(R.string.g_b2_v4_3);
            labelK = getResources().getString(R.string.g_b2_v5_1);
            labelL = getResources().getString(R.string.g_b2_v5_2);
            answerText62 = getResources().getString(R.string.g_b2_v5_3);
            labelN = getResources().getString(R.string.g_b2_v6_1);
            labelO = getResources().getString(R.string.g_b2_v6_2);
            answerText72 = getResources().getString(R.string.g_b2_v6_3);
            labelQ = getResources().getString(R.string.g_b2_v7_1);
            labelR = getResources().getString(R.string.g_b2_v7_2);
            answerText82 = getResources().getString(R.string.g_b2_v7_3);
            labelT = getResources().getString(R.string.g_b2_v8_1);
            labelU = getResources().getString(R.string.g_b2_v8_2);
            answerText92 = getResources().getString(R.string.g_b2_v8_3);
            labelW = getResources().getString(R.string.g_b2_v9_1);
            labelX = getResources().getString(R.string.g_b2_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b2_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b2_v10_1);
            answerText102 = getResources().getString(R.string.g_b2_v10_2);
            answerText1 = getResources().getString(R.string.g_b2_v10_3);
            // As in g_b1, this comes after every question field of g_b2 and before its theory
            // fields.
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b2_title);
            theoryPart0 = getResources().getString(R.string.g_b2_t0);
            theoryPart1 = getResources().getString(R.string.g_b2_t1);
            theoryPart2 = getResources().getString(R.string.g_b2_t2);
            theoryPart3 = getResources().getString(R.string.g_b2_t3);
            theoryPart4 = getResources().getString(R.string.g_b2_t4);
            theoryPart5 = getResources().getString(R.string.g_b2_t5);
            theoryPart6 = getResources().getString(R.string.g_b2_t6);
            theoryPart7 = getResources().getString(R.string.g_b2_t7);
            theoryPart8 = getResources().getString(R.string.g_b2_t8);
            theoryPart9 = getResources().getString(R.string.g_b2_t9);
            theoryPart10 = getResources().getString(R.string.g_b2_t10);
        }

        // g_b3 //g_b3 //g_b3 //g_b3 //g_b3
        if ((currentLevel.equals("g_b3"))) {
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            // This is the only branch that passes 4. The title size and answerKinds are set just
            // before it.
            applyLevel(4);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b3_title);
            answer1 = getResources().getString(R.string.g_b3_a1);
            answer2 = getResources().getString(R.string.g_b3_a2);
            answer3 = getResources().getString(R.string.g_b3_a3);
            answer4 = getResources().getString(R.string.g_b3_a4);
            answer5 = getResources().getString(R.string.g_b3_a5);
            answer6 = getResources().getString(R.string.g_b3_a6);
            answer7 = getResources().getString(R.string.g_b3_a7);
            answer8 = getResources().getString(R.string.g_b3_a8);
            answer9 = getResources().getString(R.string.g_b3_a9);
            answer10 = getResources().getString(R.string.g_b3_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b3_q1);
            answerValue2 = getResources().getString(R.string.g_b3_q2);
            answerValue3 = getResources().getString(R.string.g_b3_q3);
            answerValue4 = getResources().getString(R.string.g_b3_q4);
            answerValue5 = getResources().getString(R.string.g_b3_q5);
            answerValue6 = getResources().getString(R.string.g_b3_q6);
            answerValue7 = getResources().getString(R.string.g_b3_q7);
            answerValue8 = getResources().getString(R.string.g_b3_q8);
            answerValue9 = getResources().getString(R.string.g_b3_q9);
            answerValue10 = getResources().getString(R.string.g_b3_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b3_v1_1);
            labelZ = getResources().getString(R.string.g_b3_v1_2);
            answerText22 = getResources().getString(R.string.g_b3_v1_3);
            labelB = getResources().getString(R.string.g_b3_v2_1);
            labelC = getResources().getString(R.string.g_b3_v2_2);
            answerText32 = getResources().getString(R.string.g_b3_v2_3);
            labelE = getResources().getString(R.string.g_b3_v3_1);
            labelF = getResources().getString(R.string.g_b3_v3_2);
            answerText42 = getResources().getString(R.string.g_b3_v3_3);
            labelH = getResources().getString(R.string.g_b3_v4_1);
            labelI = getResources().getString(R.string.g_b3_v4_2);
            answerText52 = getResources().getString(R.string.g_b3_v4_3);
            labelK = getResources().getString(R.string.g_b3_v5_1);
            labelL = getResources().getString(R.string.g_b3_v5_2);
            answerText62 = getResources().getString(R.string.g_b3_v5_3);
            labelN = getResources().getString(R.string.g_b3_v6_1);
            labelO = getResources().getString(R.string.g_b3_v6_2);
            answerText72 = getResources().getString(R.string.g_b3_v6_3);
            labelQ = getResources().getString(R.string.g_b3_v7_1);
            labelR = getResources().getString(R.string.g_b3_v7_2);
            answerText82 = getResources().getString(R.string.g_b3_v7_3);
            labelT = getResources().getString(R.string.g_b3_v8_1);
            labelU = getResources().getString(R.string.g_b3_v8_2);
            answerText92 = getResources().getString(R.string.g_b3_v8_3);
            labelW = getResources().getString(R.string.g_b3_v9_1);
            labelX = getResources().getString(R.string.g_b3_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b3_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b3_v10_1);
            answerText102 = getResources().getString(R.string.g_b3_v10_2);
            answerText1 = getResources().getString(R.string.g_b3_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b3_title);
            theoryPart0 = getResources().getString(R.string.g_b3_t0);
            theoryPart1 = getResources().getString(R.string.g_b3_t1);
            theoryPart2 = getResources().getString(R.string.g_b3_t2);
            theoryPart3 = getResources().getString(R.string.g_b3_t3);
            theoryPart4 = getResources().getString(R.string.g_b3_t4);
            theoryPart5 = getResources().getString(R.string.g_b3_t5);
            theoryPart6 = getResources().getString(R.string.g_b3_t6);
            theoryPart7 = getResources().getString(R.string.g_b3_t7);
            theoryPart8 = getResources().getString(R.string.g_b3_t8);
            theoryPart9 = getResources().getString(R.string.g_b3_t9);
            theoryPart10 = getResources().getString(R.string.g_b3_t10);
        }

        // g_b4 //g_b4 //g_b4 //g_b4 //g_b4
        if ((currentLevel.equals("g_b4"))) {
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            // g_b4 passes 3, as do g_b6, g_b8, b_b4, b_b8, br_b4 and br_b8.
            applyLevel(3);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b4_title);
            answer1 = getResources().getString(R.string.g_b4_a1);
            answer2 = getResources().getString(R.string.g_b4_a2);
            answer3 = getResources().getString(R.string.g_b4_a3);
            answer4 = getResources().getString(R.string.g_b4_a4);
            answer5 = getResources().getString(R.string.g_b4_a5);
            answer6 = getResources().getString(R.string.g_b4_a6);
            answer7 = getResources().getString(R.string.g_b4_a7);
            answer8 = getResources().getString(R.string.g_b4_a8);
            answer9 = getResources().getString(R.string.g_b4_a9);
            answer10 = getResources().getString(R.string.g_b4_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b4_q1);
            answerValue2 = getResources().getString(R.string.g_b4_q2);
            answerValue3 = getResources().getString(R.string.g_b4_q3);
            answerValue4 = getResources().getString(R.string.g_b4_q4);
            answerValue5 = getResources().getString(R.string.g_b4_q5);
            answerValue6 = getResources().getString(R.string.g_b4_q6);
            answerValue7 = getResources().getString(R.string.g_b4_q7);
            answerValue8 = getResources().getString(R.string.g_b4_q8);
            answerValue9 = getResources().getString(R.string.g_b4_q9);
            answerValue10 = getResources().getString(R.string.g_b4_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b4_v1_1);
            labelZ = getResources().getString(R.string.g_b4_v1_2);
            answerText22 = getResources().getString(R.string.g_b4_v1_3);
            labelB = getResources().getString(R.string.g_b4_v2_1);
            labelC = getResources().getString(R.string.g_b4_v2_2);
            answerText32 = getResources().getString(R.string.g_b4_v2_3);
            labelE = getResources().getString(R.string.g_b4_v3_1);
            labelF = getResources().getString(R.string.g_b4_v3_2);
            answerText42 = getResources().getString(R.string.g_b4_v3_3);
            labelH = getResources().getString(R.string.g_b4_v4_1);
            labelI = getResources().getString(R.string.g_b4_v4_2);
            answerText52 = getResources().getString(R.string.g_b4_v4_3);
            labelK = getResources().getString(R.string.g_b4_v5_1);
            labelL = getResources().getString(R.string.g_b4_v5_2);
            answerText62 = getResources().getString(R.string.g_b4_v5_3);
            labelN = getResources().getString(R.string.g_b4_v6_1);
            labelO = getResources().getString(R.string.g_b4_v6_2);
            answerText72 = getResources().getString(R.string.g_b4_v6_3);
            labelQ = getResources().getString(R.string.g_b4_v7_1);
            labelR = getResources().getString(R.string.g_b4_v7_2);
            answerText82 = getResources().getString(R.string.g_b4_v7_3);
            labelT = getResources().getString(R.string.g_b4_v8_1);
            labelU = getResources().getString(R.string.g_b4_v8_2);
            answerText92 = getResources().getString(R.string.g_b4_v8_3);
            labelW = getResources().getString(R.string.g_b4_v9_1);
            labelX = getResources().getString(R.string.g_b4_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b4_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b4_v10_1);
            answerText102 = getResources().getString(R.string.g_b4_v10_2);
            answerText1 = getResources().getString(R.string.g_b4_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b4_title);
            theoryPart0 = getResources().getString(R.string.g_b4_t0);
            theoryPart1 = getResources().getString(R.string.g_b4_t1);
            theoryPart2 = getResources().getString(R.string.g_b4_t2);
            theoryPart3 = getResources().getString(R.string.g_b4_t3);
            theoryPart4 = getResources().getString(R.string.g_b4_t4);
            theoryPart5 = getResources().getString(R.string.g_b4_t5);
            theoryPart6 = getResources().getString(R.string.g_b4_t6);
            theoryPart7 = getResources().getString(R.string.g_b4_t7);
            theoryPart8 = getResources().getString(R.string.g_b4_t8);
            theoryPart9 = getResources().getString(R.string.g_b4_t9);
            theoryPart10 = getResources().getString(R.string.g_b4_t10);
        }

        // g_b5 //g_b5 //g_b5 //g_b5 //g_b5
        if (currentLevel.equals("g_b5")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b5_title);
            // g_b5 makes no applyLevel call. g_b10, b_b1, b_b3, b_b6, b_b10, br_b1, br_b3, br_b6
            // and br_b10 don't either.
            answer1 = getResources().getString(R.string.g_b5_a1);
            answer2 = getResources().getString(R.string.g_b5_a2);
            answer3 = getResources().getString(R.string.g_b5_a3);
            answer4 = getResources().getString(R.string.g_b5_a4);
            answer5 = getResources().getString(R.string.g_b5_a5);
            answer6 = getResources().getString(R.string.g_b5_a6);
            answer7 = getResources().getString(R.string.g_b5_a7);
            answer8 = getResources().getString(R.string.g_b5_a8);
            answer9 = getResources().getString(R.string.g_b5_a9);
            answer10 = getResources().getString(R.string.g_b5_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b5_q1);
            answerValue2 = getResources().getString(R.string.g_b5_q2);
            answerValue3 = getResources().getString(R.string.g_b5_q3);
            answerValue4 = getResources().getString(R.string.g_b5_q4);
            answerValue5 = getResources().getString(R.string.g_b5_q5);
            answerValue6 = getResources().getString(R.string.g_b5_q6);
            answerValue7 = getResources().getString(R.string.g_b5_q7);
            answerValue8 = getResources().getString(R.string.g_b5_q8);
            answerValue9 = getResources().getString(R.string.g_b5_q9);
            answerValue10 = getResources().getString(R.string.g_b5_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b5_v1_1);
            labelZ = getResources().getString(R.string.g_b5_v1_2);
            answerText22 = getResources().getString(R.string.g_b5_v1_3);
            labelB = getResources().getString(R.string.g_b5_v2_1);
            labelC = getResources().getString(R.string.g_b5_v2_2);
            answerText32 = getResources().getString(R.string.g_b5_v2_3);
            labelE = getResources().getString(R.string.g_b5_v3_1);
            labelF = getResources().getString(R.string.g_b5_v3_2);
            answerText42 = getResources().getString(R.string.g_b5_v3_3);
            labelH = getResources().getString(R.string.g_b5_v4_1);
            labelI = getResources().getString(R.string.g_b5_v4_2);
            answerText52 = getResources().getString(R.string.g_b5_v4_3);
            labelK = getResources().getString(R.string.g_b5_v5_1);
            labelL = getResources().getString(R.string.g_b5_v5_2);
            answerText62 = getResources().getString(R.string.g_b5_v5_3);
            labelN = getResources().getString(R.string.g_b5_v6_1);
            labelO = getResources().getString(R.string.g_b5_v6_2);
            answerText72 = getResources().getString(R.string.g_b5_v6_3);
            labelQ = getResources().getString(R.string.g_b5_v7_1);
            labelR = getResources().getString(R.string.g_b5_v7_2);
            answerText82 = getResources().getString(R.string.g_b5_v7_3);
            labelT = getResources().getString(R.string.g_b5_v8_1);
            labelU = getResources().getString(R.string.g_b5_v8_2);
            answerText92 = getResources().getString(R.string.g_b5_v8_3);
            labelW = getResources().getString(R.string.g_b5_v9_1);
            labelX = getResources().getString(R.string.g_b5_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b5_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b5_v10_1);
            answerText102 = getResources().getString(R.string.g_b5_v10_2);
            answerText1 = getResources().getString(R.string.g_b5_v10_3);
            // Even without an applyLevel call, g_b5 still runs this after its question fields and
            // before its theory fields.
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b5_title);
            theoryPart0 = getResources().getString(R.string.g_b5_t0);
            theoryPart1 = getResources().getString(R.string.g_b5_t1);
            theoryPart2 = getResources().getString(R.string.g_b5_t2);
            theoryPart3 = getResources().getString(R.string.g_b5_t3);
            theoryPart4 = getResources().getString(R.string.g_b5_t4);
            theoryPart5 = getResources().getString(R.string.g_b5_t5);
            theoryPart6 = getResources().getString(R.string.g_b5_t6);
            theoryPart7 = getResources().getString(R.string.g_b5_t7);
            theoryPart8 = getResources().getString(R.string.g_b5_t8);
            theoryPart9 = getResources().getString(R.string.g_b5_t9);
            theoryPart10 = getResources().getString(R.string.g_b5_t10);
        }

        // g_b6 //g_b6 //g_b6 //g_b6 //g_b6
        if ((currentLevel.equals("g_b6"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // g_b6 passes 3, the same as g_b4.
            applyLevel(3);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b6_title);
            answer1 = getResources().getString(R.string.g_b6_a1);
            answer2 = getResources().getString(R.string.g_b6_a2);
            answer3 = getResources().getString(R.string.g_b6_a3);
            answer4 = getResources().getString(R.string.g_b6_a4);
            answer5 = getResources().getString(R.string.g_b6_a5);
            answer6 = getResources().getString(R.string.g_b6_a6);
            answer7 = getResources().getString(R.string.g_b6_a7);
            answer8 = getResources().getString(R.string.g_b6_a8);
            answer9 = getResources().getString(R.string.g_b6_a9);
            answer10 = getResources().getString(R.string.g_b6_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b6_q1);
            answerValue2 = getResources().getString(R.string.g_b6_q2);
            answerValue3 = getResources().getString(R.string.g_b6_q3);
            answerValue4 = getResources().getString(R.string.g_b6_q4);
            answerValue5 = getResources().getString(R.string.g_b6_q5);
            answerValue6 = getResources().getString(R.string.g_b6_q6);
            answerValue7 = getResources().getString(R.string.g_b6_q7);
            answerValue8 = getResources().getString(R.string.g_b6_q8);
            answerValue9 = getResources().getString(R.string.g_b6_q9);
            answerValue10 = getResources().getString(R.string.g_b6_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b6_v1_1);
            labelZ = getResources().getString(R.string.g_b6_v1_2);
            answerText22 = getResources().getString(R.string.g_b6_v1_3);
            labelB = getResources().getString(R.string.g_b6_v2_1);
            labelC = getResources().getString(R.string.g_b6_v2_2);
            answerText32 = getResources().getString(R.string.g_b6_v2_3);
            labelE = getResources().getString(R.string.g_b6_v3_1);
            labelF = getResources().getString(R.string.g_b6_v3_2);
            answerText42 = getResources().getString(R.string.g_b6_v3_3);
            labelH = getResources().getString(R.string.g_b6_v4_1);
            labelI = getResources().getString(R.string.g_b6_v4_2);
            answerText52 = getResources().getString(R.string.g_b6_v4_3);
            labelK = getResources().getString(R.string.g_b6_v5_1);
            labelL = getResources().getString(R.string.g_b6_v5_2);
            answerText62 = getResources().getString(R.string.g_b6_v5_3);
            labelN = getResources().getString(R.string.g_b6_v6_1);
            labelO = getResources().getString(R.string.g_b6_v6_2);
            answerText72 = getResources().getString(R.string.g_b6_v6_3);
            labelQ = getResources().getString(R.string.g_b6_v7_1);
            labelR = getResources().getString(R.string.g_b6_v7_2);
            answerText82 = getResources().getString(R.string.g_b6_v7_3);
            labelT = getResources().getString(R.string.g_b6_v8_1);
            labelU = getResources().getString(R.string.g_b6_v8_2);
            answerText92 = getResources().getString(R.string.g_b6_v8_3);
            labelW = getResources().getString(R.string.g_b6_v9_1);
            labelX = getResources().getString(R.string.g_b6_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b6_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b6_v10_1);
            answerText102 = getResources().getString(R.string.g_b6_v10_2);
            answerText1 = getResources().getString(R.string.g_b6_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b6_title);
            theoryPart0 = getResources().getString(R.string.g_b6_t0);
            theoryPart1 = getResources().getString(R.string.g_b6_t1);
            theoryPart2 = getResources().getString(R.string.g_b6_t2);
            theoryPart3 = getResources().getString(R.string.g_b6_t3);
            theoryPart4 = getResources().getString(R.string.g_b6_t4);
            theoryPart5 = getResources().getString(R.string.g_b6_t5);
            theoryPart6 = getResources().getString(R.string.g_b6_t6);
            theoryPart7 = getResources().getString(R.string.g_b6_t7);
            theoryPart8 = getResources().getString(R.string.g_b6_t8);
            theoryPart9 = getResources().getString(R.string.g_b6_t9);
            theoryPart10 = getResources().getString(R.string.g_b6_t10);
        }

        // g_b7 //g_b7 //g_b7 //g_b7 //g_b7 //g_b7
        if ((currentLevel.equals("g_b7"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // g_b7 passes 2, as do g_b9, b_b7, b_b9, br_b7 and br_b9.
            applyLevel(2);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.g_b7_title);
            answer1 = getResources().getString(R.string.g_b7_a1);
            answer2 = getResources().getString(R.string.g_b7_a2);
            answer3 = getResources().getString(R.string.g_b7_a3);
            answer4 = getResources().getString(R.string.g_b7_a4);
            answer5 = getResources().getString(R.string.g_b7_a5);
            answer6 = getResources().getString(R.string.g_b7_a6);
            answer7 = getResources().getString(R.string.g_b7_a7);
            answer8 = getResources().getString(R.string.g_b7_a8);
            answer9 = getResources().getString(R.string.g_b7_a9);
            answer10 = getResources().getString(R.string.g_b7_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b7_q1);
            answerValue2 = getResources().getString(R.string.g_b7_q2);
            answerValue3 = getResources().getString(R.string.g_b7_q3);
            answerValue4 = getResources().getString(R.string.g_b7_q4);
            answerValue5 = getResources().getString(R.string.g_b7_q5);
            answerValue6 = getResources().getString(R.string.g_b7_q6);
            answerValue7 = getResources().getString(R.string.g_b7_q7);
            answerValue8 = getResources().getString(R.string.g_b7_q8);
            answerValue9 = getResources().getString(R.string.g_b7_q9);
            answerValue10 = getResources().getString(R.string.g_b7_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b7_v1_1);
            labelZ = getResources().getString(R.string.g_b7_v1_2);
            answerText22 = getResources().getString(R.string.g_b7_v1_3);
            labelB = getResources().getString(R.string.g_b7_v2_1);
            labelC = getResources().getString(R.string.g_b7_v2_2);
            answerText32 = getResources().getString(R.string.g_b7_v2_3);
            labelE = getResources().getString(R.string.g_b7_v3_1);
            labelF = getResources().getString(R.string.g_b7_v3_2);
            answerText42 = getResources().getString(R.string.g_b7_v3_3);
            labelH = getResources().getString(R.string.g_b7_v4_1);
            labelI = getResources().getString(R.string.g_b7_v4_2);
            answerText52 = getResources().getString(R.string.g_b7_v4_3);
            labelK = getResources().getString(R.string.g_b7_v5_1);
            labelL = getResources().getString(R.string.g_b7_v5_2);
            answerText62 = getResources().getString(R.string.g_b7_v5_3);
            labelN = getResources().getString(R.string.g_b7_v6_1);
            labelO = getResources().getString(R.string.g_b7_v6_2);
            answerText72 = getResources().getString(R.string.g_b7_v6_3);
            labelQ = getResources().getString(R.string.g_b7_v7_1);
            labelR = getResources().getString(R.string.g_b7_v7_2);
            answerText82 = getResources().getString(R.string.g_b7_v7_3);
            labelT = getResources().getString(R.string.g_b7_v8_1);
            labelU = getResources().getString(R.string.g_b7_v8_2);
            answerText92 = getResources().getString(R.string.g_b7_v8_3);
            labelW = getResources().getString(R.string.g_b7_v9_1);
            labelX = getResources().getString(R.string.g_b7_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b7_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b7_v10_1);
            answerText102 = getResources().getString(R.string.g_b7_v10_2);
            answerText1 = getResources().getString(R.string.g_b7_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b7_title);
            theoryPart0 = getResources().getString(R.string.g_b7_t0);
            theoryPart1 = getResources().getString(R.string.g_b7_t1);
            theoryPart2 = getResources().getString(R.string.g_b7_t2);
            theoryPart3 = getResources().getString(R.string.g_b7_t3);
            theoryPart4 = getResources().getString(R.string.g_b7_t4);
            theoryPart5 = getResources().getString(R.string.g_b7_t5);
            theoryPart6 = getResources().getString(R.string.g_b7_t6);
            theoryPart7 = getResources().getString(R.string.g_b7_t7);
            theoryPart8 = getResources().getString(R.string.g_b7_t8);
            theoryPart9 = getResources().getString(R.string.g_b7_t9);
            theoryPart10 = getResources().getString(R.string.g_b7_t10);
        }

        // g_b8 //g_b8 //g_b8 //g_b8 //g_b8
        if ((currentLevel.equals("g_b8"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            applyLevel(3);
            //QUESTION CHOICES
            choice1_1.setTextSize(settings.beltTextSize - 0);
            // _b8 and _b9 levels of every prefix set the nine choice views of questions 1 to 3 to
            // exactly beltTextSize; "- 0" leaves the value unchanged, so 16 stays 16. No other
            // branch in this method sets these sizes. They come after applyLevel(3), so if that
            // call sizes these views too, the values here replace it.
            choice1_2.setTextSize(settings.beltTextSize - 0);
            choice1_3.setTextSize(settings.beltTextSize - 0);
            choice2_1.setTextSize(settings.beltTextSize - 0);
            choice2_2.setTextSize(settings.beltTextSize - 0);
            choice2_3.setTextSize(settings.beltTextSize - 0);
            choice3_1.setTextSize(settings.beltTextSize - 0);
            choice3_2.setTextSize(settings.beltTextSize - 0);
            choice3_3.setTextSize(settings.beltTextSize - 0);
            // For g_b8, content loading starts only after the nine choice sizes are set. From here
            // on it follows the same order as the other branches.
            exerciseTitle = getResources().getString(R.string.g_b8_title);
            answer1 = getResources().getString(R.string.g_b8_a1);
            answer2 = getResources().getString(R.string.g_b8_a2);
            answer3 = getResources().getString(R.string.g_b8_a3);
            answer4 = getResources().getString(R.string.g_b8_a4);
            answer5 = getResources().getString(R.string.g_b8_a5);
            answer6 = getResources().getString(R.string.g_b8_a6);
            answer7 = getResources().getString(R.string.g_b8_a7);
            answer8 = getResources().getString(R.string.g_b8_a8);
            answer9 = getResources().getString(R.string.g_b8_a9);
            answer10 = getResources().getString(R.string.g_b8_a10);

            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b8_q1);
            answerValue2 = getResources().getString(R.string.g_b8_q2);
            answerValue3 = getResources().getString(R.string.g_b8_q3);
            answerValue4 = getResources().getString(R.string.g_b8_q4);
            answerValue5 = getResources().getString(R.string.g_b8_q5);
            answerValue6 = getResources().getString(R.string.g_b8_q6);
            answerValue7 = getResources().getString(R.string.g_b8_q7);
            answerValue8 = getResources().getString(R.string.g_b8_q8);
            answerValue9 = getResources().getString(R.string.g_b8_q9);
            answerValue10 = getResources().getString(R.string.g_b8_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b8_v1_1);
            labelZ = getResources().getString(R.string.g_b8_v1_2);
            answerText22 = getResources().getString(R.string.g_b8_v1_3);
            labelB = getResources().getString(R.string.g_b8_v2_1);
            labelC = getResources().getString(R.string.g_b8_v2_2);
            answerText32 = getResources().getString(R.string.g_b8_v2_3);
            labelE = getResources().getString(R.string.g_b8_v3_1);
            labelF = getResources().getString(R.string.g_b8_v3_2);
            answerText42 = getResources().getString(R.string.g_b8_v3_3);
            labelH = getResources().getString(R.string.g_b8_v4_1);
            labelI = getResources().getString(R.string.g_b8_v4_2);
            answerText52 = getResources().getString(R.string.g_b8_v4_3);
            labelK = getResources().getString(R.string.g_b8_v5_1);
            labelL = getResources().getString(R.string.g_b8_v5_2);
            answerText62 = getResources().getString(R.string.g_b8_v5_3);
            labelN = getResources().getString(R.string.g_b8_v6_1);
            labelO = getResources().getString(R.string.g_b8_v6_2);
            answerText72 = getResources().getString(R.string.g_b8_v6_3);
            labelQ = getResources().getString(R.string.g_b8_v7_1);
            labelR = getResources().getString(R.string.g_b8_v7_2);
            answerText82 = getResources().getString(R.string.g_b8_v7_3);
            labelT = getResources().getString(R.string.g_b8_v8_1);
            labelU = getResources().getString(R.string.g_b8_v8_2);
            answerText92 =  getResources().getString(R.string.g_b8_v8_3);
            labelW = getResources().getString(R.string.g_b8_v9_1);
            labelX = getResources().getString(R.string.g_b8_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b8_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b8_v10_1);
            answerText102 = getResources().getString(R.string.g_b8_v10_2);
            answerText1 = getResources().getString(R.string.g_b8_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b8_title);
            theoryPart0 = getResources().getString(R.string.g_b8_t0);
            theoryPart1 = getResources().getString(R.string.g_b8_t1);
            theoryPart2 = getResources().getString(R.string.g_b8_t2);
            theoryPart3 = getResources().getString(R.string.g_b8_t3);
            theoryPart4 = getResources().getString(R.string.g_b8_t4);
            theoryPart5 = getResources().getString(R.string.g_b8_t5);
            theoryPart6 = getResources().getString(R.string.g_b8_t6);
            theoryPart7 = getResources().getString(R.string.g_b8_t7);
            theoryPart8 = getResources().getString(R.string.g_b8_t8);
            theoryPart9 = getResources().getString(R.string.g_b8_t9);
            theoryPart10 = getResources().getString(R.string.g_b8_t10);
        }

        // g_b9 //g_b9 //g_b9 //g_b9 //g_b9 //g_b9
        if (currentLevel.equals("g_b9")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 0);
            // g_b9 is the only branch whose title size has no + 2. With beltTextSize 16, its title
            // is 16 sp while every other level gets 18 sp.
            applyLevel(2);
            //QUESTION CHOICES
            choice1_1.setTextSize(settings.beltTextSize - 0);
            // These are the same nine size settings as in g_b8, here following applyLevel(2).
            choice1_2.setTextSize(settings.beltTextSize - 0);
            choice1_3.setTextSize(settings.beltTextSize - 0);
            choice2_1.setTextSize(settings.beltTextSize - 0);
            choice2_2.setTextSize(settings.beltTextSize - 0);
            choice2_3.setTextSize(settings.beltTextSize - 0);
            choice3_1.setTextSize(settings.beltTextSize - 0);
            choice3_2.setTextSize(settings.beltTextSize - 0);
            choice3_3.setTextSize(settings.beltTextSize - 0);

            exerciseTitle = getResources().getString(R.string.g_b9_title);
            answer1 = getResources().getString(R.string.g_b9_a1);
            answer2 = getResources().getString(R.string.g_b9_a2);
            answer3 = getResources().getString(R.string.g_b9_a3);
            answer4 = getResources().getString(R.string.g_b9_a4);
            answer5 = getResources().getString(R.string.g_b9_a5);
            answer6 = getResources().getString(R.string.g_b9_a6);
            answer7 = getResources().getString(R.string.g_b9_a7);
            answer8 = getResources().getString(R.string.g_b9_a8);
            answer9 = getResources().getString(R.string.g_b9_a9);
            answer10 = getResources().getString(R.string.g_b9_a10);

            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b9_q1);
            answerValue2 = getResources().getString(R.string.g_b9_q2);
            answerValue3 = getResources().getString(R.string.g_b9_q3);
            answerValue4 = getResources().getString(R.string.g_b9_q4);
            answerValue5 = getResources().getString(R.string.g_b9_q5);
            answerValue6 = getResources().getString(R.string.g_b9_q6);
            answerValue7 = getResources().getString(R.string.g_b9_q7);
            answerValue8 = getResources().getString(R.string.g_b9_q8);
            answerValue9 = getResources().getString(R.string.g_b9_q9);
            answerValue10 = getResources().getString(R.string.g_b9_q10);

            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b9_v1_1);
            labelZ = getResources().getString(R.string.g_b9_v1_2);
            answerText22 = getResources().getString(R.string.g_b9_v1_3);
            labelB = getResources().getString(R.string.g_b9_v2_1);
            labelC = getResources().getString(R.string.g_b9_v2_2);
            answerText32 = getResources().getString(R.string.g_b9_v2_3);
            labelE = getResources().getString(R.string.g_b9_v3_1);
            labelF = getResources().getString(R.string.g_b9_v3_2);
            answerText42 = getResources().getString(R.string.g_b9_v3_3);
            labelH = getResources().getString(R.string.g_b9_v4_1);
            labelI = getResources().getString(R.string.g_b9_v4_2);
            answerText52 = getResources().getString(R.string.g_b9_v4_3);
            labelK = getResources().getString(R.string.g_b9_v5_1);
            labelL = getResources().getString(R.string.g_b9_v5_2);
            answerText62 = getResources().getString(R.string.g_b9_v5_3);
            labelN = getResources().getString(R.string.g_b9_v6_1);
            labelO = getResources().getString(R.string.g_b9_v6_2);
            answerText72 = getResources().getString(R.string.g_b9_v6_3);
            labelQ = getResources().getString(R.string.g_b9_v7_1);
            labelR = getResources().getString(R.string.g_b9_v7_2);
            answerText82 = getResources().getString(R.string.g_b9_v7_3);
            labelT = getResources().getString(R.string.g_b9_v8_1);
            labelU = getResources().getString(R.string.g_b9_v8_2);
            answerText92 =  getResources().getString(R.string.g_b9_v8_3);
            labelW = getResources().getString(R.string.g_b9_v9_1);
            labelX = getResources().getString(R.string.g_b9_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b9_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b9_v10_1);
            answerText102 = getResources().getString(R.string.g_b9_v10_2);
            answerText1 = getResources().getString(R.string.g_b9_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b9_title);
            theoryPart0 = getResources().getString(R.string.g_b9_t0);
            theoryPart1 = getResources().getString(R.string.g_b9_t1);
            theoryPart2 = getResources().getString(R.string.g_b9_t2);
            theoryPart3 = getResources().getString(R.string.g_b9_t3);
            theoryPart4 = getResources().getString(R.string.g_b9_t4);
            theoryPart5 = getResources().getString(R.string.g_b9_t5);
            theoryPart6 = getResources().getString(R.string.g_b9_t6);
            theoryPart7 = getResources().getString(R.string.g_b9_t7);
            theoryPart8 = getResources().getString(R.string.g_b9_t8);
            theoryPart9 = getResources().getString(R.string.g_b9_t9);
            theoryPart10 = getResources().getString(R.string.g_b9_t10);
        }

        // g_b10 //g_b10 //g_b10 //g_b10 //g_b10 //g_b10
        if ((currentLevel.equals("g_b10"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // g_b10 makes no applyLevel call. String loading starts straight after the title size.
            exerciseTitle = getResources().getString(R.string.g_b10_title);
            answer1 = getResources().getString(R.string.g_b10_a1);
            answer2 = getResources().getString(R.string.g_b10_a2);
            answer3 = getResources().getString(R.string.g_b10_a3);
            answer4 = getResources().getString(R.string.g_b10_a4);
            answer5 = getResources().getString(R.string.g_b10_a5);
            answer6 = getResources().getString(R.string.g_b10_a6);
            answer7 = getResources().getString(R.string.g_b10_a7);
            answer8 = getResources().getString(R.string.g_b10_a8);
            answer9 = getResources().getString(R.string.g_b10_a9);
            answer10 = getResources().getString(R.string.g_b10_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.g_b10_q1);
            answerValue2 = getResources().getString(R.string.g_b10_q2);
            answerValue3 = getResources().getString(R.string.g_b10_q3);
            answerValue4 = getResources().getString(R.string.g_b10_q4);
            answerValue5 = getResources().getString(R.string.g_b10_q5);
            answerValue6 = getResources().getString(R.string.g_b10_q6);
            answerValue7 = getResources().getString(R.string.g_b10_q7);
            answerValue8 = getResources().getString(R.string.g_b10_q8);
            answerValue9 = getResources().getString(R.string.g_b10_q9);
            answerValue10 = getResources().getString(R.string.g_b10_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.g_b10_v1_1);
            labelZ = getResources().getString(R.string.g_b10_v1_2);
            answerText22 = getResources().getString(R.string.g_b10_v1_3);
            labelB = getResources().getString(R.string.g_b10_v2_1);
            labelC = getResources().getString(R.string.g_b10_v2_2);
            answerText32 = getResources().getString(R.string.g_b10_v2_3);
            labelE = getResources().getString(R.string.g_b10_v3_1);
            labelF = getResources().getString(R.string.g_b10_v3_2);
            answerText42 = getResources().getString(R.string.g_b10_v3_3);
            labelH = getResources().getString(R.string.g_b10_v4_1);
            labelI = getResources().getString(R.string.g_b10_v4_2);
            answerText52 = getResources().getString(R.string.g_b10_v4_3);
            labelK = getResources().getString(R.string.g_b10_v5_1);
            labelL = getResources().getString(R.string.g_b10_v5_2);
            answerText62 = getResources().getString(R.string.g_b10_v5_3);
            labelN = getResources().getString(R.string.g_b10_v6_1);
            labelO = getResources().getString(R.string.g_b10_v6_2);
            answerText72 = getResources().getString(R.string.g_b10_v6_3);
            labelQ = getResources().getString(R.string.g_b10_v7_1);
            labelR = getResources().getString(R.string.g_b10_v7_2);
            answerText82 = getResources().getString(R.string.g_b10_v7_3);
            labelT = getResources().getString(R.string.g_b10_v8_1);
            labelU = getResources().getString(R.string.g_b10_v8_2);
            answerText92 =  getResources().getString(R.string.g_b10_v8_3);
            labelW = getResources().getString(R.string.g_b10_v9_1);
            labelX = getResources().getString(R.string.g_b10_v9_2);
            hintTextLower25 = getResources().getString(R.string.g_b10_v9_3);
            hintTextLower26 = getResources().getString(R.string.g_b10_v10_1);
            answerText102 = getResources().getString(R.string.g_b10_v10_2);
            answerText1 = getResources().getString(R.string.g_b10_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.g_b10_title);
            theoryPart0 = getResources().getString(R.string.g_b10_t0);
            theoryPart1 = getResources().getString(R.string.g_b10_t1);
            theoryPart2 = getResources().getString(R.string.g_b10_t2);
            theoryPart3 = getResources().getString(R.string.g_b10_t3);
            theoryPart4 = getResources().getString(R.string.g_b10_t4);
            theoryPart5 = getResources().getString(R.string.g_b10_t5);
            theoryPart6 = getResources().getString(R.string.g_b10_t6);
            theoryPart7 = getResources().getString(R.string.g_b10_t7);
            theoryPart8 = getResources().getString(R.string.g_b10_t8);
            theoryPart9 = getResources().getString(R.string.g_b10_t9);
            theoryPart10 = getResources().getString(R.string.g_b10_t10);
        }

        //b_b1
        if ((currentLevel.equals("b_b1"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b1 makes no applyLevel call. Unlike br_b1, it does not call openTheory at the end.
            exerciseTitle = getResources().getString(R.string.b_b1_title);
            answer1 = getResources().getString(R.string.b_b1_a1);
            answer2 = getResources().getString(R.string.b_b1_a2);
            answer3 = getResources().getString(R.string.b_b1_a3);
            answer4 = getResources().getString(R.string.b_b1_a4);
            answer5 = getResources().getString(R.string.b_b1_a5);
            answer6 = getResources().getString(R.string.b_b1_a6);
            answer7 = getResources().getString(R.string.b_b1_a7);
            answer8 = getResources().getString(R.string.b_b1_a8);
            answer9 = getResources().getString(R.string.b_b1_a9);
            answer10 = getResources().getString(R.string.b_b1_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b1_q1);
            answerValue2 = getResources().getString(R.string.b_b1_q2);
            answerValue3 = getResources().getString(R.string.b_b1_q3);
            answerValue4 = getResources().getString(R.string.b_b1_q4);
            answerValue5 = getResources().getString(R.string.b_b1_q5);
            answerValue6 = getResources().getString(R.string.b_b1_q6);
            answerValue7 = getResources().getString(R.string.b_b1_q7);
            answerValue8 = getResources().getString(R.string.b_b1_q8);
            answerValue9 = getResources().getString(R.string.b_b1_q9);
            answerValue10 = getResources().getString(R.string.b_b1_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b1_v1_1);
            labelZ = getResources().getString(R.string.b_b1_v1_2);
            answerText22 = getResources().getString(R.string.b_b1_v1_3);
            labelB = getResources().getString(R.string.b_b1_v2_1);
            labelC = getResources().getString(R.string.b_b1_v2_2);
            answerText32 = getResources().getString(R.string.b_b1_v2_3);
            labelE = getResources().getString(R.string.b_b1_v3_1);
            labelF = getResources().getString(R.string.b_b1_v3_2);
            answerText42 = getResources().getString(R.string.b_b1_v3_3);
            labelH = getResources().getString(R.string.b_b1_v4_1);
            labelI = getResources().getString(R.string.b_b1_v4_2);
            answerText52 = getResources().getString(R.string.b_b1_v4_3);
            labelK = getResources().getString(R.string.b_b1_v5_1);
            labelL = getResources().getString(R.string.b_b1_v5_2);
            answerText62 = getResources().getString(R.string.b_b1_v5_3);
            labelN = getResources().getString(R.string.b_b1_v6_1);
            labelO = getResources().getString(R.string.b_b1_v6_2);
            answerText72 = getResources().getString(R.string.b_b1_v6_3);
            labelQ = getResources().getString(R.string.b_b1_v7_1);
            labelR = getResources().getString(R.string.b_b1_v7_2);
            answerText82 = getResources().getString(R.string.b_b1_v7_3);
            labelT = getResources().getString(R.string.b_b1_v8_1);
            labelU = getResources().getString(R.string.b_b1_v8_2);
            answerText92 =  getResources().getString(R.string.b_b1_v8_3);
            labelW = getResources().getString(R.string.b_b1_v9_1);
            labelX = getResources().getString(R.string.b_b1_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b1_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b1_v10_1);
            answerText102 = getResources().getString(R.string.b_b1_v10_2);
            answerText1 = getResources().getString(R.string.b_b1_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b1_title);
            theoryPart0 = getResources().getString(R.string.b_b1_t0);
            theoryPart1 = getResources().getString(R.string.b_b1_t1);
            theoryPart2 = getResources().getString(R.string.b_b1_t2);
            theoryPart3 = getResources().getString(R.string.b_b1_t3);
            theoryPart4 = getResources().getString(R.string.b_b1_t4);
            theoryPart5 = getResources().getString(R.string.b_b1_t5);
            theoryPart6 = getResources().getString(R.string.b_b1_t6);
            theoryPart7 = getResources().getString(R.string.b_b1_t7);
            theoryPart8 = getResources().getString(R.string.b_b1_t8);
            theoryPart9 = getResources().getString(R.string.b_b1_t9);
            theoryPart10 = getResources().getString(R.string.b_b1_t10);
        }

        //b_b2 //b_b2 //b_b2 //b_b2 //b_b2
        if ((currentLevel.equals("b_b2"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b2 passes 8, the largest argument here. Only b_b2 and br_b2 use it.
            applyLevel(8);
            //QUESTION CHOICES
            exerciseTitle = getResources().getString(R.string.b_b2_title);
            answer1 = getResources().getString(R.string.b_b2_a1);
            answer2 = getResources().getString(R.string.b_b2_a2);
            answer3 = getResources().getString(R.string.b_b2_a3);
            answer4 = getResources().getString(R.string.b_b2_a4);
            answer5 = getResources().getString(R.string.b_b2_a5);
            answer6 = getResources().getString(R.string.b_b2_a6);
            answer7 = getResources().getString(R.string.b_b2_a7);
            answer8 = getResources().getString(R.string.b_b2_a8);
            answer9 = getResources().getString(R.string.b_b2_a9);
            answer10 = getResources().getString(R.string.b_b2_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b2_q1);
            answerValue2 = getResources().getString(R.string.b_b2_q2);
            answerValue3 = getResources().getString(R.string.b_b2_q3);
            answerValue4 = getResources().getString(R.string.b_b2_q4);
            answerValue5 = getResources().getString(R.string.b_b2_q5);
            answerValue6 = getResources().getString(R.string.b_b2_q6);
            answerValue7 = getResources().getString(R.string.b_b2_q7);
            answerValue8 = getResources().getString(R.string.b_b2_q8);
            answerValue9 = getResources().getString(R.string.b_b2_q9);
            answerValue10 = getResources().getString(R.string.b_b2_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b2_v1_1);
            labelZ = getResources().getString(R.string.b_b2_v1_2);
            answerText22 = getResources().getString(R.string.b_b2_v1_3);
            labelB = getResources().getString(R.string.b_b2_v2_1);
            labelC = getResources().getString(R.string.b_b2_v2_2);
            answerText32 = getResources().getString(R.string.b_b2_v2_3);
            labelE = getResources().getString(R.string.b_b2_v3_1);
            labelF = getResources().getString(R.string.b_b2_v3_2);
            answerText42 = getResources().getString(R.string.b_b2_v3_3);
            labelH = getResources().getString(R.string.b_b2_v4_1);
            labelI = getResources().getString(R.string.b_b2_v4_2);
            answerText52 = getResources().getString(R.string.b_b2_v4_3);
            labelK = getResources().getString(R.string.b_b2_v5_1);
            labelL = getResources().getString(R.string.b_b2_v5_2);
            answerText62 = getResources().getString(R.string.b_b2_v5_3);
            labelN = getResources().getString(R.string.b_b2_v6_1);
            labelO = getResources().getString(R.string.b_b2_v6_2);
            answerText72 = getResources().getString(R.string.b_b2_v6_3);
            labelQ = getResources().getString(R.string.b_b2_v7_1);
            labelR = getResources().getString(R.string.b_b2_v7_2);
            answerText82 = getResources().getString(R.string.b_b2_v7_3);
            labelT = getResources().getString(R.string.b_b2_v8_1);
            labelU = getResources().getString(R.string.b_b2_v8_2);
            answerText92 =  getResources().getString(R.string.b_b2_v8_3);
            labelW = getResources().getString(R.string.b_b2_v9_1);
            labelX = getResources().getString(R.string.b_b2_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b2_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b2_v10_1);
            answerText102 = getResources().getString(R.string.b_b2_v10_2);
            answerText1 = getResources().getString(R.string.b_b2_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b2_title);
            theoryPart0 = getResources().getString(R.string.b_b2_t0);
            theoryPart1 = getResources().getString(R.string.b_b2_t1);
            theoryPart2 = getResources().getString(R.string.b_b2_t2);
            theoryPart3 = getResources().getString(R.string.b_b2_t3);
            theoryPart4 = getResources().getString(R.string.b_b2_t4);
            theoryPart5 = getResources().getString(R.string.b_b2_t5);
            theoryPart6 = getResources().getString(R.string.b_b2_t6);
            theoryPart7 = getResources().getString(R.string.b_b2_t7);
            theoryPart8 = getResources().getString(R.string.b_b2_t8);
            theoryPart9 = getResources().getString(R.string.b_b2_t9);
            theoryPart10 = getResources().getString(R.string.b_b2_t10);
        }

        // b_b3
        if (currentLevel.equals("b_b3")) {
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            // b_b3 makes no applyLevel call, like br_b3.
            exerciseTitle = getResources().getString(R.string.b_b3_title);
            answer1 = getResources().getString(R.string.b_b3_a1);
            answer2 = getResources().getString(R.string.b_b3_a2);
            answer3 = getResources().getString(R.string.b_b3_a3);
            answer4 = getResources().getString(R.string.b_b3_a4);
            answer5 = getResources().getString(R.string.b_b3_a5);
            answer6 = getResources().getString(R.string.b_b3_a6);
            answer7 = getResources().getString(R.string.b_b3_a7);
            answer8 = getResources().getString(R.string.b_b3_a8);
            answer9 = getResources().getString(R.string.b_b3_a9);
            answer10 = getResources().getString(R.string.b_b3_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b3_q1);
            answerValue2 = getResources().getString(R.string.b_b3_q2);
            answerValue3 = getResources().getString(R.string.b_b3_q3);
            answerValue4 = getResources().getString(R.string.b_b3_q4);
            answerValue5 = getResources().getString(R.string.b_b3_q5);
            answerValue6 = getResources().getString(R.string.b_b3_q6);
            answerValue7 = getResources().getString(R.string.b_b3_q7);
            answerValue8 = getResources().getString(R.string.b_b3_q8);
            answerValue9 = getResources().getString(R.string.b_b3_q9);
            answerValue10 = getResources().getString(R.string.b_b3_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b3_v1_1);
            labelZ = getResources().getString(R.string.b_b3_v1_2);
            answerText22 = getResources().getString(R.string.b_b3_v1_3);
            labelB = getResources().getString(R.string.b_b3_v2_1);
            labelC = getResources().getString(R.string.b_b3_v2_2);
            answerText32 = getResources().getString(R.string.b_b3_v2_3);
            labelE = getResources().getString(R.string.b_b3_v3_1);
            labelF = getResources().getString(R.string.b_b3_v3_2);
            answerText42 = getResources().getString(R.string.b_b3_v3_3);
            labelH = getResources().getString(R.string.b_b3_v4_1);
            labelI = getResources().getString(R.string.b_b3_v4_2);
            answerText52 = getResources().getString(R.string.b_b3_v4_3);
            labelK = getResources().getString(R.string.b_b3_v5_1);
            labelL = getResources().getString(R.string.b_b3_v5_2);
            answerText62 = getResources().getString(R.string.b_b3_v5_3);
            labelN = getResources().getString(R.string.b_b3_v6_1);
            labelO = getResources().getString(R.string.b_b3_v6_2);
            answerText72 = getResources().getString(R.string.b_b3_v6_3);
            labelQ = getResources().getString(R.string.b_b3_v7_1);
            labelR = getResources().getString(R.string.b_b3_v7_2);
            answerText82 = getResources().getString(R.string.b_b3_v7_3);
            labelT = getResources().getString(R.string.b_b3_v8_1);
            labelU = getResources().getString(R.string.b_b3_v8_2);
            answerText92 =  getResources().getString(R.string.b_b3_v8_3);
            labelW = getResources().getString(R.string.b_b3_v9_1);
            labelX = getResources().getString(R.string.b_b3_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b3_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b3_v10_1);
            answerText102 = getResources().getString(R.string.b_b3_v10_2);
            answerText1 = getResources().getString(R.string.b_b3_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b3_title);
            theoryPart0 = getResources().getString(R.string.b_b3_t0);
            theoryPart1 = getResources().getString(R.string.b_b3_t1);
            theoryPart2 = getResources().getString(R.string.b_b3_t2);
            theoryPart3 = getResources().getString(R.string.b_b3_t3);
            theoryPart4 = getResources().getString(R.string.b_b3_t4);
            theoryPart5 = getResources().getString(R.string.b_b3_t5);
            theoryPart6 = getResources().getString(R.string.b_b3_t6);
            theoryPart7 = getResources().getString(R.string.b_b3_t7);
            theoryPart8 = getResources().getString(R.string.b_b3_t8);
            theoryPart9 = getResources().getString(R.string.b_b3_t9);
            theoryPart10 = getResources().getString(R.string.b_b3_t10);
        }

        //  b_b4
        if (currentLevel.equals("b_b4")) {
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            // b_b4 passes 3, the same as br_b4. The b_ and br_ sets pass equal values at levels 2,
            // 4, 5, 7, 8 and 9, namely 8, 3, 7, 2, 3 and 2.
            applyLevel(3);
            exerciseTitle = getResources().getString(R.string.b_b4_title);
            answer1 = getResources().getString(R.string.b_b4_a1);
            answer2 = getResources().getString(R.string.b_b4_a2);
            answer3 = getResources().getString(R.string.b_b4_a3);
            answer4 = getResources().getString(R.string.b_b4_a4);
            answer5 = getResources().getString(R.string.b_b4_a5);
            answer6 = getResources().getString(R.string.b_b4_a6);
            answer7 = getResources().getString(R.string.b_b4_a7);
            answer8 = getResources().getString(R.string.b_b4_a8);
            answer9 = getResources().getString(R.string.b_b4_a9);
            answer10 = getResources().getString(R.string.b_b4_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b4_q1);
            answerValue2 = getResources().getString(R.string.b_b4_q2);
            answerValue3 = getResources().getString(R.string.b_b4_q3);
            answerValue4 = getResources().getString(R.string.b_b4_q4);
            answerValue5 = getResources().getString(R.string.b_b4_q5);
            answerValue6 = getResources().getString(R.string.b_b4_q6);
            answerValue7 = getResources().getString(R.string.b_b4_q7);
            answerValue8 = getResources().getString(R.string.b_b4_q8);
            answerValue9 = getResources().getString(R.string.b_b4_q9);
            answerValue10 = getResources().getString(R.string.b_b4_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b4_v1_1);
            labelZ = getResources().getString(R.string.b_b4_v1_2);
            answerText22 = getResources().getString(R.string.b_b4_v1_3);
            labelB = getResources().getString(R.string.b_b4_v2_1);
            labelC = getResources().getString(R.string.b_b4_v2_2);
            answerText32 = getResources().getString(R.string.b_b4_v2_3);
            labelE = getResources().getString(R.string.b_b4_v3_1);
            labelF = getResources().getString(R.string.b_b4_v3_2);
            answerText42 = getResources().getString(R.string.b_b4_v3_3);
            labelH = getResources().getString(R.string.b_b4_v4_1);
            labelI = getResources().getString(R.string.b_b4_v4_2);
            answerText52 = getResources().getString(R.string.b_b4_v4_3);
            labelK = getResources().getString(R.string.b_b4_v5_1);
            labelL = getResources().getString(R.string.b_b4_v5_2);
            answerText62 = getResources().getString(R.string.b_b4_v5_3);
            labelN = getResources().getString(R.string.b_b4_v6_1);
            labelO = getResources().getString(R.string.b_b4_v6_2);
            answerText72 = getResources().getString(R.string.b_b4_v6_3);
            labelQ = getResources().getString(R.string.b_b4_v7_1);
            labelR = getResources().getString(R.string.b_b4_v7_2);
            answerText82 = getResources().getString(R.string.b_b4_v7_3);
            labelT = getResources().getString(R.string.b_b4_v8_1);
            labelU = getResources().getString(R.string.b_b4_v8_2);
            answerText92 =  getResources().getString(R.string.b_b4_v8_3);
            labelW = getResources().getString(R.string.b_b4_v9_1);
            labelX = getResources().getString(R.string.b_b4_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b4_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b4_v10_1);
            answerText102 = getResources().getString(R.string.b_b4_v10_2);
            answerText1 = getResources().getString(R.string.b_b4_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b4_title);
            theoryPart0 = getResources().getString(R.string.b_b4_t0);
            theoryPart1 = getResources().getString(R.string.b_b4_t1);
            theoryPart2 = getResources().getString(R.string.b_b4_t2);
            theoryPart3 = getResources().getString(R.string.b_b4_t3);
            theoryPart4 = getResources().getString(R.string.b_b4_t4);
            theoryPart5 = getResources().getString(R.string.b_b4_t5);
            theoryPart6 = getResources().getString(R.string.b_b4_t6);
            theoryPart7 = getResources().getString(R.string.b_b4_t7);
            theoryPart8 = getResources().getString(R.string.b_b4_t8);
            theoryPart9 = getResources().getString(R.string.b_b4_t9);
            theoryPart10 = getResources().getString(R.string.b_b4_t10);
        }

        // b_b5
        if (currentLevel.equals("b_b5")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b5 passes 7, which only b_b5 and br_b5 use.
            applyLevel(7);
			exerciseTitle = getResources().getString(R.string.b_b5_title);
            answer1 = getResources().getString(R.string.b_b5_a1);
            answer2 = getResources().getString(R.string.b_b5_a2);
            answer3 = getResources().getString(R.string.b_b5_a3);
            answer4 = getResources().getString(R.string.b_b5_a4);
            answer5 = getResources().getString(R.string.b_b5_a5);
            answer6 = getResources().getString(R.string.b_b5_a6);
            answer7 = getResources().getString(R.string.b_b5_a7);
            answer8 = getResources().getString(R.string.b_b5_a8);
            answer9 = getResources().getString(R.string.b_b5_a9);
            answer10 = getResources().getString(R.string.b_b5_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b5_q1);
            answerValue2 = getResources().getString(R.string.b_b5_q2);
            answerValue3 = getResources().getString(R.string.b_b5_q3);
            answerValue4 = getResources().getString(R.string.b_b5_q4);
            answerValue5 = getResources().getString(R.string.b_b5_q5);
            answerValue6 = getResources().getString(R.string.b_b5_q6);
            answerValue7 = getResources().getString(R.string.b_b5_q7);
            answerValue8 = getResources().getString(R.string.b_b5_q8);
            answerValue9 = getResources().getString(R.string.b_b5_q9);
            answerValue10 = getResources().getString(R.string.b_b5_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b5_v1_1);
            labelZ = getResources().getString(R.string.b_b5_v1_2);
            answerText22 = getResources().getString(R.string.b_b5_v1_3);
            labelB = getResources().getString(R.string.b_b5_v2_1);
            labelC = getResources().getString(R.string.b_b5_v2_2);
            answerText32 = getResources().getString(R.string.b_b5_v2_3);
            labelE = getResources().getString(R.string.b_b5_v3_1);
            labelF = getResources().getString(R.string.b_b5_v3_2);
            answerText42 = getResources().getString(R.string.b_b5_v3_3);
            labelH = getResources().getString(R.string.b_b5_v4_1);
            labelI = getResources().getString(R.string.b_b5_v4_2);
            answerText52 = getResources().getString(R.string.b_b5_v4_3);
            labelK = getResources().getString(R.string.b_b5_v5_1);
            labelL = getResources().getString(R.string.b_b5_v5_2);
            answerText62 = getResources().getString(R.string.b_b5_v5_3);
            labelN = getResources().getString(R.string.b_b5_v6_1);
            labelO = getResources().getString(R.string.b_b5_v6_2);
            answerText72 = getResources().getString(R.string.b_b5_v6_3);
            labelQ = getResources().getString(R.string.b_b5_v7_1);
            labelR = getResources().getString(R.string.b_b5_v7_2);
            answerText82 = getResources().getString(R.string.b_b5_v7_3);
            labelT = getResources().getString(R.string.b_b5_v8_1);
            labelU = getResources().getString(R.string.b_b5_v8_2);
            answerText92 =  getResources().getString(R.string.b_b5_v8_3);
            labelW = getResources().getString(R.string.b_b5_v9_1);
            labelX = getResources().getString(R.string.b_b5_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b5_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b5_v10_1);
            answerText102 = getResources().getString(R.string.b_b5_v10_2);
            answerText1 = getResources().getString(R.string.b_b5_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b5_title);
            theoryPart0 = getResources().getString(R.string.b_b5_t0);
            theoryPart1 = getResources().getString(R.string.b_b5_t1);
            theoryPart2 = getResources().getString(R.string.b_b5_t2);
            theoryPart3 = getResources().getString(R.string.b_b5_t3);
            theoryPart4 = getResources().getString(R.string.b_b5_t4);
            theoryPart5 = getResources().getString(R.string.b_b5_t5);
            theoryPart6 = getResources().getString(R.string.b_b5_t6);
            theoryPart7 = getResources().getString(R.string.b_b5_t7);
            theoryPart8 = getResources().getString(R.string.b_b5_t8);
            theoryPart9 = getResources().getString(R.string.b_b5_t9);
            theoryPart10 = getResources().getString(R.string.b_b5_t10);
        }

        //b_b6 //b_b6 //b_b6 //b_b6 //b_b6
        if ((currentLevel.equals("b_b6"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b6 makes no applyLevel call. It is one of the three branches that end with
            // openTheory.
            exerciseTitle = getResources().getString(R.string.b_b6_title);
            answer1 = getResources().getString(R.string.b_b6_a1);
            answer2 = getResources().getString(R.string.b_b6_a2);
            answer3 = getResources().getString(R.string.b_b6_a3);
            answer4 = getResources().getString(R.string.b_b6_a4);
            answer5 = getResources().getString(R.string.b_b6_a5);
            answer6 = getResources().getString(R.string.b_b6_a6);
            answer7 = getResources().getString(R.string.b_b6_a7);
            answer8 = getResources().getString(R.string.b_b6_a8);
            answer9 = getResources().getString(R.string.b_b6_a9);
            answer10 = getResources().getString(R.string.b_b6_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b6_q1);
            answerValue2 = getResources().getString(R.string.b_b6_q2);
            answerValue3 = getResources().getString(R.string.b_b6_q3);
            answerValue4 = getResources().getString(R.string.b_b6_q4);
            answerValue5 = getResources().getString(R.string.b_b6_q5);
            answerValue6 = getResources().getString(R.string.b_b6_q6);
            answerValue7 = getResources().getString(R.string.b_b6_q7);
            answerValue8 = getResources().getString(R.string.b_b6_q8);
            answerValue9 = getResources().getString(R.string.b_b6_q9);
            answerValue10 = getResources().getString(R.string.b_b6_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b6_v1_1);
            labelZ = getResources().getString(R.string.b_b6_v1_2);
            answerText22 = getResources().getString(R.string.b_b6_v1_3);
            labelB = getResources().getString(R.string.b_b6_v2_1);
            labelC = getResources().getString(R.string.b_b6_v2_2);
            answerText32 = getResources().getString(R.string.b_b6_v2_3);
            labelE = getResources().getString(R.string.b_b6_v3_1);
            labelF = getResources().getString(R.string.b_b6_v3_2);
            answerText42 = getResources().getString(R.string.b_b6_v3_3);
            labelH = getResources().getString(R.string.b_b6_v4_1);
            labelI = getResources().getString(R.string.b_b6_v4_2);
            answerText52 = getResources().getString(R.string.b_b6_v4_3);
            labelK = getResources().getString(R.string.b_b6_v5_1);
            labelL = getResources().getString(R.string.b_b6_v5_2);
            answerText62 = getResources().getString(R.string.b_b6_v5_3);
            labelN = getResources().getString(R.string.b_b6_v6_1);
            labelO = getResources().getString(R.string.b_b6_v6_2);
            answerText72 = getResources().getString(R.string.b_b6_v6_3);
            labelQ = getResources().getString(R.string.b_b6_v7_1);
            labelR = getResources().getString(R.string.b_b6_v7_2);
            answerText82 = getResources().getString(R.string.b_b6_v7_3);
            labelT = getResources().getString(R.string.b_b6_v8_1);
            labelU = getResources().getString(R.string.b_b6_v8_2);
            answerText92 =  getResources().getString(R.string.b_b6_v8_3);
            labelW = getResources().getString(R.string.b_b6_v9_1);
            labelX = getResources().getString(R.string.b_b6_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b6_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b6_v10_1);
            answerText102 = getResources().getString(R.string.b_b6_v10_2);
            answerText1 = getResources().getString(R.string.b_b6_v10_3);
            // This comes before the theory fields of b_b6 are filled, and openTheory comes after
            // them.
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b6_title);
            theoryPart0 = getResources().getString(R.string.b_b6_t0);
            theoryPart1 = getResources().getString(R.string.b_b6_t1);
            theoryPart2 = getResources().getString(R.string.b_b6_t2);
            theoryPart3 = getResources().getString(R.string.b_b6_t3);
            theoryPart4 = getResources().getString(R.string.b_b6_t4);
            theoryPart5 = getResources().getString(R.string.b_b6_t5);
            theoryPart6 = getResources().getString(R.string.b_b6_t6);
            theoryPart7 = getResources().getString(R.string.b_b6_t7);
            theoryPart8 = getResources().getString(R.string.b_b6_t8);
            theoryPart9 = getResources().getString(R.string.b_b6_t9);
            theoryPart10 = getResources().getString(R.string.b_b6_t10);
			// This is called last, after theoryTitle and theoryPart0 to theoryPart10 hold b_b6's
			// strings, so it works on this level's theory and not an earlier one's. Only b_b6,
			// br_b1 and br_b6 call openTheory from this method.
			openTheory();
        }

        //b_b7 //b_b7 //b_b7 //b_b7 //b_b7
        if ((currentLevel.equals("b_b7"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b7 passes 2, the same as br_b7.
            applyLevel(2);
            exerciseTitle = getResources().getString(R.string.b_b7_title);
            answer1 = getResources().getString(R.string.b_b7_a1);
            answer2 = getResources().getString(R.string.b_b7_a2);
            answer3 = getResources().getString(R.string.b_b7_a3);
            answer4 = getResources().getString(R.string.b_b7_a4);
            answer5 = getResources().getString(R.string.b_b7_a5);
            answer6 = getResources().getString(R.string.b_b7_a6);
            answer7 = getResources().getString(R.string.b_b7_a7);
            answer8 = getResources().getString(R.string.b_b7_a8);
            answer9 = getResources().getString(R.string.b_b7_a9);
            answer10 = getResources().getString(R.string.b_b7_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b7_q1);
            answerValue2 = getResources().getString(R.string.b_b7_q2);
            answerValue3 = getResources().getString(R.string.b_b7_q3);
            answerValue4 = getResources().getString(R.string.b_b7_q4);
            answerValue5 = getResources().getString(R.string.b_b7_q5);
            answerValue6 = getResources().getString(R.string.b_b7_q6);
            answerValue7 = getResources().getString(R.string.b_b7_q7);
            answerValue8 = getResources().getString(R.string.b_b7_q8);
            answerValue9 = getResources().getString(R.string.b_b7_q9);
            answerValue10 = getResources().getString(R.string.b_b7_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b7_v1_1);
            labelZ = getResources().getString(R.string.b_b7_v1_2);
            answerText22 = getResources().getString(R.string.b_b7_v1_3);
            labelB = getResources().getString(R.string.b_b7_v2_1);
            labelC = getResources().getString(R.string.b_b7_v2_2);
            answerText32 = getResources().getString(R.string.b_b7_v2_3);
            labelE = getResources().getString(R.string.b_b7_v3_1);
            labelF = getResources().getString(R.string.b_b7_v3_2);
            answerText42 = getResources().getString(R.string.b_b7_v3_3);
            labelH = getResources().getString(R.string.b_b7_v4_1);
            labelI = getResources().getString(R.string.b_b7_v4_2);
            answerText52 = getResources().getString(R.string.b_b7_v4_3);
            labelK = getResources().getString(R.string.b_b7_v5_1);
            labelL = getResources().getString(R.string.b_b7_v5_2);
            answerText62 = getResources().getString(R.string.b_b7_v5_3);
            labelN = getResources().getString(R.string.b_b7_v6_1);
            labelO = getResources().getString(R.string.b_b7_v6_2);
            answerText72 = getResources().getString(R.string.b_b7_v6_3);
            labelQ = getResources().getString(R.string.b_b7_v7_1);
            labelR = getResources().getString(R.string.b_b7_v7_2);
            answerText82 = getResources().getString(R.string.b_b7_v7_3);
            labelT = getResources().getString(R.string.b_b7_v8_1);
            labelU = getResources().getString(R.string.b_b7_v8_2);
            answerText92 =  getResources().getString(R.string.b_b7_v8_3);
            labelW = getResources().getString(R.string.b_b7_v9_1);
            labelX = getResources().getString(R.string.b_b7_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b7_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b7_v10_1);
            answerText102 = getResources().getString(R.string.b_b7_v10_2);
            answerText1 = getResources().getString(R.string.b_b7_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b7_title);
            theoryPart0 = getResources().getString(R.string.b_b7_t0);
            theoryPart1 = getResources().getString(R.string.b_b7_t1);
            theoryPart2 = getResources().getString(R.string.b_b7_t2);
            theoryPart3 = getResources().getString(R.string.b_b7_t3);
            theoryPart4 = getResources().getString(R.string.b_b7_t4);
            theoryPart5 = getResources().getString(R.string.b_b7_t5);
            theoryPart6 = getResources().getString(R.string.b_b7_t6);
            theoryPart7 = getResources().getString(R.string.b_b7_t7);
            theoryPart8 = getResources().getString(R.string.b_b7_t8);
            theoryPart9 = getResources().getString(R.string.b_b7_t9);
            theoryPart10 = getResources().getString(R.string.b_b7_t10);
        }

        // b_b8 //b_b8 //b_b8 //b_b8 //b_b8
        if ((currentLevel.equals("b_b8"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b8 follows g_b8: applyLevel(3), then the nine choice sizes before any string is
            // loaded.
            applyLevel(3);
            //QUESTION CHOICES
            choice1_1.setTextSize(settings.beltTextSize - 0);
            // These are the same nine sizes as in g_b8, all equal to beltTextSize.
            choice1_2.setTextSize(settings.beltTextSize - 0);
            choice1_3.setTextSize(settings.beltTextSize - 0);
            choice2_1.setTextSize(settings.beltTextSize - 0);
            choice2_2.setTextSize(settings.beltTextSize - 0);
            choice2_3.setTextSize(settings.beltTextSize - 0);
            choice3_1.setTextSize(settings.beltTextSize - 0);
            choice3_2.setTextSize(settings.beltTextSize - 0);
            choice3_3.setTextSize(settings.beltTextSize - 0);

            exerciseTitle = getResources().getString(R.string.b_b8_title);
            answer1 = getResources().getString(R.string.b_b8_a1);
            answer2 = getResources().getString(R.string.b_b8_a2);
            answer3 = getResources().getString(R.string.b_b8_a3);
            answer4 = getResources().getString(R.string.b_b8_a4);
            answer5 = getResources().getString(R.string.b_b8_a5);
            answer6 = getResources().getString(R.string.b_b8_a6);
            answer7 = getResources().getString(R.string.b_b8_a7);
            answer8 = getResources().getString(R.string.b_b8_a8);
            answer9 = getResources().getString(R.string.b_b8_a9);
            answer10 = getResources().getString(R.string.b_b8_a10);

            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b8_q1);
            answerValue2 = getResources().getString(R.string.b_b8_q2);
            answerValue3 = getResources().getString(R.string.b_b8_q3);
            answerValue4 = getResources().getString(R.string.b_b8_q4);
            answerValue5 = getResources().getString(R.string.b_b8_q5);
            answerValue6 = getResources().getString(R.string.b_b8_q6);
            answerValue7 = getResources().getString(R.string.b_b8_q7);
            answerValue8 = getResources().getString(R.string.b_b8_q8);
            answerValue9 = getResources().getString(R.string.b_b8_q9);
            answerValue10 = getResources().getString(R.string.b_b8_q10);

            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b8_v1_1);
            labelZ = getResources().getString(R.string.b_b8_v1_2);
            answerText22 = getResources().getString(R.string.b_b8_v1_3);
            labelB = getResources().getString(R.string.b_b8_v2_1);
            labelC = getResources().getString(R.string.b_b8_v2_2);
            answerText32 = getResources().getString(R.string.b_b8_v2_3);
            labelE = getResources().getString(R.string.b_b8_v3_1);
            labelF = getResources().getString(R.string.b_b8_v3_2);
            answerText42 = getResources().getString(R.string.b_b8_v3_3);
            labelH = getResources().getString(R.string.b_b8_v4_1);
            labelI = getResources().getString(R.string.b_b8_v4_2);
            answerText52 = getResources().getString(R.string.b_b8_v4_3);
            labelK = getResources().getString(R.string.b_b8_v5_1);
            labelL = getResources().getString(R.string.b_b8_v5_2);
            answerText62 = getResources().getString(R.string.b_b8_v5_3);
            labelN = getResources().getString(R.string.b_b8_v6_1);
            labelO = getResources().getString(R.string.b_b8_v6_2);
            answerText72 = getResources().getString(R.string.b_b8_v6_3);
            labelQ = getResources().getString(R.string.b_b8_v7_1);
            labelR = getResources().getString(R.string.b_b8_v7_2);
            answerText82 = getResources().getString(R.string.b_b8_v7_3);
            labelT = getResources().getString(R.string.b_b8_v8_1);
            labelU = getResources().getString(R.string.b_b8_v8_2);
            answerText92 =  getResources().getString(R.string.b_b8_v8_3);
            labelW = getResources().getString(R.string.b_b8_v9_1);
            labelX = getResources().getString(R.string.b_b8_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b8_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b8_v10_1);
            answerText102 = getResources().getString(R.string.b_b8_v10_2);
            answerText1 = getResources().getString(R.string.b_b8_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b8_title);
            theoryPart0 = getResources().getString(R.string.b_b8_t0);
            theoryPart1 = getResources().getString(R.string.b_b8_t1);
            theoryPart2 = getResources().getString(R.string.b_b8_t2);
            theoryPart3 = getResources().getString(R.string.b_b8_t3);
            theoryPart4 = getResources().getString(R.string.b_b8_t4);
            theoryPart5 = getResources().getString(R.string.b_b8_t5);
            theoryPart6 = getResources().getString(R.string.b_b8_t6);
            theoryPart7 = getResources().getString(R.string.b_b8_t7);
            theoryPart8 = getResources().getString(R.string.b_b8_t8);
            theoryPart9 = getResources().getString(R.string.b_b8_t9);
            theoryPart10 = getResources().getString(R.string.b_b8_t10);
        }

        // b_b9
        if (currentLevel.equals("b_b9")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b9 matches g_b9 in its applyLevel(2) and its choice sizes, but its title keeps the
            // + 2.
            applyLevel(2);
            // Set after applyLevel(2). These are the only size changes to the first nine choice
            // views in this branch.
            choice1_1.setTextSize(settings.beltTextSize - 0);
            choice1_2.setTextSize(settings.beltTextSize - 0);
            choice1_3.setTextSize(settings.beltTextSize - 0);
            choice2_1.setTextSize(settings.beltTextSize - 0);
            choice2_2.setTextSize(settings.beltTextSize - 0);
            choice2_3.setTextSize(settings.beltTextSize - 0);
            choice3_1.setTextSize(settings.beltTextSize - 0);
            choice3_2.setTextSize(settings.beltTextSize - 0);
            choice3_3.setTextSize(settings.beltTextSize - 0);

            exerciseTitle = getResources().getString(R.string.b_b9_title);
            answer1 = getResources().getString(R.string.b_b9_a1);
            answer2 = getResources().getString(R.string.b_b9_a2);
            answer3 = getResources().getString(R.string.b_b9_a3);
            answer4 = getResources().getString(R.string.b_b9_a4);
            answer5 = getResources().getString(R.string.b_b9_a5);
            answer6 = getResources().getString(R.string.b_b9_a6);
            answer7 = getResources().getString(R.string.b_b9_a7);
            answer8 = getResources().getString(R.string.b_b9_a8);
            answer9 = getResources().getString(R.string.b_b9_a9);
            answer10 = getResources().getString(R.string.b_b9_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b9_q1);
            answerValue2 = getResources().getString(R.string.b_b9_q2);
            answerValue3 = getResources().getString(R.string.b_b9_q3);
            answerValue4 = getResources().getString(R.string.b_b9_q4);
            answerValue5 = getResources().getString(R.string.b_b9_q5);
            answerValue6 = getResources().getString(R.string.b_b9_q6);
            answerValue7 = getResources().getString(R.string.b_b9_q7);
            answerValue8 = getResources().getString(R.string.b_b9_q8);
            answerValue9 = getResources().getString(R.string.b_b9_q9);
            answerValue10 = getResources().getString(R.string.b_b9_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b9_v1_1);
            labelZ = getResources().getString(R.string.b_b9_v1_2);
            answerText22 = getResources().getString(R.string.b_b9_v1_3);
            labelB = getResources().getString(R.string.b_b9_v2_1);
            labelC = getResources().getString(R.string.b_b9_v2_2);
            answerText32 = getResources().getString(R.string.b_b9_v2_3);
            labelE = getResources().getString(R.string.b_b9_v3_1);
            labelF = getResources().getString(R.string.b_b9_v3_2);
            answerText42 = getResources().getString(R.string.b_b9_v3_3);
            labelH = getResources().getString(R.string.b_b9_v4_1);
            labelI = getResources().getString(R.string.b_b9_v4_2);
            answerText52 = getResources().getString(R.string.b_b9_v4_3);
            labelK = getResources().getString(R.string.b_b9_v5_1);
            labelL = getResources().getString(R.string.b_b9_v5_2);
            answerText62 = getResources().getString(R.string.b_b9_v5_3);
            labelN = getResources().getString(R.string.b_b9_v6_1);
            labelO = getResources().getString(R.string.b_b9_v6_2);
            answerText72 = getResources().getString(R.string.b_b9_v6_3);
            labelQ = getResources().getString(R.string.b_b9_v7_1);
            labelR = getResources().getString(R.string.b_b9_v7_2);
            answerText82 = getResources().getString(R.string.b_b9_v7_3);
            labelT = getResources().getString(R.string.b_b9_v8_1);
            labelU = getResources().getString(R.string.b_b9_v8_2);
            answerText92 =  getResources().getString(R.string.b_b9_v8_3);
            labelW = getResources().getString(R.string.b_b9_v9_1);
            labelX = getResources().getString(R.string.b_b9_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b9_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b9_v10_1);
            answerText102 = getResources().getString(R.string.b_b9_v10_2);
            answerText1 = getResources().getString(R.string.b_b9_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b9_title);
            theoryPart0 = getResources().getString(R.string.b_b9_t0);
            theoryPart1 = getResources().getString(R.string.b_b9_t1);
            theoryPart2 = getResources().getString(R.string.b_b9_t2);
            theoryPart3 = getResources().getString(R.string.b_b9_t3);
            theoryPart4 = getResources().getString(R.string.b_b9_t4);
            theoryPart5 = getResources().getString(R.string.b_b9_t5);
            theoryPart6 = getResources().getString(R.string.b_b9_t6);
            theoryPart7 = getResources().getString(R.string.b_b9_t7);
            theoryPart8 = getResources().getString(R.string.b_b9_t8);
            theoryPart9 = getResources().getString(R.string.b_b9_t9);
            theoryPart10 = getResources().getString(R.string.b_b9_t10);
        }

        // b_b10
        if (currentLevel.equals("b_b10")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // b_b10 makes no applyLevel call.
            exerciseTitle = getResources().getString(R.string.b_b10_title);
            answer1 = getResources().getString(R.string.b_b10_a1);
            answer2 = getResources().getString(R.string.b_b10_a2);
            answer3 = getResources().getString(R.string.b_b10_a3);
            answer4 = getResources().getString(R.string.b_b10_a4);
            answer5 = getResources().getString(R.string.b_b10_a5);
            answer6 = getResources().getString(R.string.b_b10_a6);
            answer7 = getResources().getString(R.string.b_b10_a7);
            answer8 = getResources().getString(R.string.b_b10_a8);
            answer9 = getResources().getString(R.string.b_b10_a9);
            answer10 = getResources().getString(R.string.b_b10_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.b_b10_q1);
            answerValue2 = getResources().getString(R.string.b_b10_q2);
            answerValue3 = getResources().getString(R.string.b_b10_q3);
            answerValue4 = getResources().getString(R.string.b_b10_q4);
            answerValue5 = getResources().getString(R.string.b_b10_q5);
            answerValue6 = getResources().getString(R.string.b_b10_q6);
            answerValue7 = getResources().getString(R.string.b_b10_q7);
            answerValue8 = getResources().getString(R.string.b_b10_q8);
            answerValue9 = getResources().getString(R.string.b_b10_q9);
            answerValue10 = getResources().getString(R.string.b_b10_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.b_b10_v1_1);
            labelZ = getResources().getString(R.string.b_b10_v1_2);
            answerText22 = getResources().getString(R.string.b_b10_v1_3);
            labelB = getResources().getString(R.string.b_b10_v2_1);
            labelC = getResources().getString(R.string.b_b10_v2_2);
            answerText32 = getResources().getString(R.string.b_b10_v2_3);
            labelE = getResources().getString(R.string.b_b10_v3_1);
            labelF = getResources().getString(R.string.b_b10_v3_2);
            answerText42 = getResources().getString(R.string.b_b10_v3_3);
            labelH = getResources().getString(R.string.b_b10_v4_1);
            labelI = getResources().getString(R.string.b_b10_v4_2);
            answerText52 = getResources().getString(R.string.b_b10_v4_3);
            labelK = getResources().getString(R.string.b_b10_v5_1);
            labelL = getResources().getString(R.string.b_b10_v5_2);
            answerText62 = getResources().getString(R.string.b_b10_v5_3);
            labelN = getResources().getString(R.string.b_b10_v6_1);
            labelO = getResources().getString(R.string.b_b10_v6_2);
            answerText72 = getResources().getString(R.string.b_b10_v6_3);
            labelQ = getResources().getString(R.string.b_b10_v7_1);
            labelR = getResources().getString(R.string.b_b10_v7_2);
            answerText82 = getResources().getString(R.string.b_b10_v7_3);
            labelT = getResources().getString(R.string.b_b10_v8_1);
            labelU = getResources().getString(R.string.b_b10_v8_2);
            answerText92 =  getResources().getString(R.string.b_b10_v8_3);
            labelW = getResources().getString(R.string.b_b10_v9_1);
            labelX = getResources().getString(R.string.b_b10_v9_2);
            hintTextLower25 = getResources().getString(R.string.b_b10_v9_3);
            hintTextLower26 = getResources().getString(R.string.b_b10_v10_1);
            answerText102 = getResources().getString(R.string.b_b10_v10_2);
            answerText1 = getResources().getString(R.string.b_b10_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.b_b10_title);
            theoryPart0 = getResources().getString(R.string.b_b10_t0);
            theoryPart1 = getResources().getString(R.string.b_b10_t1);
            theoryPart2 = getResources().getString(R.string.b_b10_t2);
            theoryPart3 = getResources().getString(R.string.b_b10_t3);
            theoryPart4 = getResources().getString(R.string.b_b10_t4);
            theoryPart5 = getResources().getString(R.string.b_b10_t5);
            theoryPart6 = getResources().getString(R.string.b_b10_t6);
            theoryPart7 = getResources().getString(R.string.b_b10_t7);
            theoryPart8 = getResources().getString(R.string.b_b10_t8);
            theoryPart9 = getResources().getString(R.string.b_b10_t9);
            theoryPart10 = getResources().getString(R.string.b_b10_t10);
        }

        //br_b1
        if ((currentLevel.equals("br_b1"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b1 makes no applyLevel call. Unlike b_b1, it ends with openTheory.
            exerciseTitle = getResources().getString(R.string.br_b1_title);
            answer1 = getResources().getString(R.string.br_b1_a1);
            answer2 = getResources().getString(R.string.br_b1_a2);
            answer3 = getResources().getString(R.string.br_b1_a3);
            answer4 = getResources().getString(R.string.br_b1_a4);
            answer5 = getResources().getString(R.string.br_b1_a5);
            answer6 = getResources().getString(R.string.br_b1_a6);
            answer7 = getResources().getString(R.string.br_b1_a7);
            answer8 = getResources().getString(R.string.br_b1_a8);
            answer9 = getResources().getString(R.string.br_b1_a9);
            answer10 = getResources().getString(R.string.br_b1_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b1_q1);
            answerValue2 = getResources().getString(R.string.br_b1_q2);
            answerValue3 = getResources().getString(R.string.br_b1_q3);
            answerValue4 = getResources().getString(R.string.br_b1_q4);
            answerValue5 = getResources().getString(R.string.br_b1_q5);
            answerValue6 = getResources().getString(R.string.br_b1_q6);
            answerValue7 = getResources().getString(R.string.br_b1_q7);
            answerValue8 = getResources().getString(R.string.br_b1_q8);
            answerValue9 = getResources().getString(R.string.br_b1_q9);
            answerValue10 = getResources().getString(R.string.br_b1_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b1_v1_1);
            labelZ = getResources().getString(R.string.br_b1_v1_2);
            answerText22 = getResources().getString(R.string.br_b1_v1_3);
            labelB = getResources().getString(R.string.br_b1_v2_1);
            labelC = getResources().getString(R.string.br_b1_v2_2);
            answerText32 = getResources().getString(R.string.br_b1_v2_3);
            labelE = getResources().getString(R.string.br_b1_v3_1);
            labelF = getResources().getString(R.string.br_b1_v3_2);
            answerText42 = getResources().getString(R.string.br_b1_v3_3);
            labelH = getResources().getString(R.string.br_b1_v4_1);
            labelI = getResources().getString(R.string.br_b1_v4_2);
            answerText52 = getResources().getString(R.string.br_b1_v4_3);
            labelK = getResources().getString(R.string.br_b1_v5_1);
            labelL = getResources().getString(R.string.br_b1_v5_2);
            answerText62 = getResources().getString(R.string.br_b1_v5_3);
            labelN = getResources().getString(R.string.br_b1_v6_1);
            labelO = getResources().getString(R.string.br_b1_v6_2);
            answerText72 = getResources().getString(R.string.br_b1_v6_3);
            labelQ = getResources().getString(R.string.br_b1_v7_1);
            labelR = getResources().getString(R.string.br_b1_v7_2);
            answerText82 = getResources().getString(R.string.br_b1_v7_3);
            labelT = getResources().getString(R.string.br_b1_v8_1);
            labelU = getResources().getString(R.string.br_b1_v8_2);
            answerText92 =  getResources().getString(R.string.br_b1_v8_3);
            labelW = getResources().getString(R.string.br_b1_v9_1);
            labelX = getResources().getString(R.string.br_b1_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b1_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b1_v10_1);
            answerText102 = getResources().getString(R.string.br_b1_v10_2);
            answerText1 = getResources().getString(R.string.br_b1_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b1_title);
            theoryPart0 = getResources().getString(R.string.br_b1_t0);
            theoryPart1 = getResources().getString(R.string.br_b1_t1);
            theoryPart2 = getResources().getString(R.string.br_b1_t2);
            theoryPart3 = getResources().getString(R.string.br_b1_t3);
            theoryPart4 = getResources().getString(R.string.br_b1_t4);
            theoryPart5 = getResources().getString(R.string.br_b1_t5);
            theoryPart6 = getResources().getString(R.string.br_b1_t6);
            theoryPart7 = getResources().getString(R.string.br_b1_t7);
            theoryPart8 = getResources().getString(R.string.br_b1_t8);
            theoryPart9 = getResources().getString(R.string.br_b1_t9);
            theoryPart10 = getResources().getString(R.string.br_b1_t10);
			// As in b_b6, openTheory comes after every theory field of br_b1 is assigned, so it
			// sees this level's eleven theory parts.
			openTheory();
        }

        //br_b2 //br_b2 //br_b2 //br_b2 //br_b2
        if ((currentLevel.equals("br_b2"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b2 passes 8, matching b_b2.
            applyLevel(8);
            exerciseTitle = getResources().getString(R.string.br_b2_title);
            answer1 = getResources().getString(R.string.br_b2_a1);
            answer2 = getResources().getString(R.string.br_b2_a2);
            answer3 = getResources().getString(R.string.br_b2_a3);
            answer4 = getResources().getString(R.string.br_b2_a4);
            answer5 = getResources().getString(R.string.br_b2_a5);
            answer6 = getResources().getString(R.string.br_b2_a6);
            answer7 = getResources().getString(R.string.br_b2_a7);
            answer8 = getResources().getString(R.string.br_b2_a8);
            answer9 = getResources().getString(R.string.br_b2_a9);
            answer10 = getResources().getString(R.string.br_b2_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b2_q1);
            answerValue2 = getResources().getString(R.string.br_b2_q2);
            answerValue3 = getResources().getString(R.string.br_b2_q3);
            answerValue4 = getResources().getString(R.string.br_b2_q4);
            answerValue5 = getResources().getString(R.string.br_b2_q5);
            answerValue6 = getResources().getString(R.string.br_b2_q6);
            answerValue7 = getResources().getString(R.string.br_b2_q7);
            answerValue8 = getResources().getString(R.string.br_b2_q8);
            answerValue9 = getResources().getString(R.string.br_b2_q9);
            answerValue10 = getResources().getString(R.string.br_b2_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b2_v1_1);
            labelZ = getResources().getString(R.string.br_b2_v1_2);
            answerText22 = getResources().getString(R.string.br_b2_v1_3);
            labelB = getResources().getString(R.string.br_b2_v2_1);
            labelC = getResources().getString(R.string.br_b2_v2_2);
            answerText32 = getResources().getString(R.string.br_b2_v2_3);
            labelE = getResources().getString(R.string.br_b2_v3_1);
            labelF = getResources().getString(R.string.br_b2_v3_2);
            answerText42 = getResources().getString(R.string.br_b2_v3_3);
            labelH = getResources().getString(R.string.br_b2_v4_1);
            labelI = getResources().getString(R.string.br_b2_v4_2);
            answerText52 = getResources().getString(R.string.br_b2_v4_3);
            labelK = getResources().getString(R.string.br_b2_v5_1);
            labelL = getResources().getString(R.string.br_b2_v5_2);
            answerText62 = getResources().getString(R.string.br_b2_v5_3);
            labelN = getResources().getString(R.string.br_b2_v6_1);
            labelO = getResources().getString(R.string.br_b2_v6_2);
            answerText72 = getResources().getString(R.string.br_b2_v6_3);
            labelQ = getResources().getString(R.string.br_b2_v7_1);
            labelR = getResources().getString(R.string.br_b2_v7_2);
            answerText82 = getResources().getString(R.string.br_b2_v7_3);
            labelT = getResources().getString(R.string.br_b2_v8_1);
            labelU = getResources().getString(R.string.br_b2_v8_2);
            answerText92 =  getResources().getString(R.string.br_b2_v8_3);
            labelW = getResources().getString(R.string.br_b2_v9_1);
            labelX = getResources().getString(R.string.br_b2_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b2_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b2_v10_1);
            answerText102 = getResources().getString(R.string.br_b2_v10_2);
            answerText1 = getResources().getString(R.string.br_b2_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b2_title);
            theoryPart0 = getResources().getString(R.string.br_b2_t0);
            theoryPart1 = getResources().getString(R.string.br_b2_t1);
            theoryPart2 = getResources().getString(R.string.br_b2_t2);
            theoryPart3 = getResources().getString(R.string.br_b2_t3);
            theoryPart4 = getResources().getString(R.string.br_b2_t4);
            theoryPart5 = getResources().getString(R.string.br_b2_t5);
            theoryPart6 = getResources().getString(R.string.br_b2_t6);
            theoryPart7 = getResources().getString(R.string.br_b2_t7);
            theoryPart8 = getResources().getString(R.string.br_b2_t8);
            theoryPart9 = getResources().getString(R.string.br_b2_t9);
            theoryPart10 = getResources().getString(R.string.br_b2_t10);
        }

        // br_b3
        if (currentLevel.equals("br_b3")) {
            // br_b3 sets the title size and answerKinds with no section comments and makes no
            // applyLevel call, like b_b3.
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            exerciseTitle = getResources().getString(R.string.br_b3_title);
            answer1 = getResources().getString(R.string.br_b3_a1);
            answer2 = getResources().getString(R.string.br_b3_a2);
            answer3 = getResources().getString(R.string.br_b3_a3);
            answer4 = getResources().getString(R.string.br_b3_a4);
            answer5 = getResources().getString(R.string.br_b3_a5);
            answer6 = getResources().getString(R.string.br_b3_a6);
            answer7 = getResources().getString(R.string.br_b3_a7);
            answer8 = getResources().getString(R.string.br_b3_a8);
            answer9 = getResources().getString(R.string.br_b3_a9);
            answer10 = getResources().getString(R.string.br_b3_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b3_q1);
            answerValue2 = getResources().getString(R.string.br_b3_q2);
            answerValue3 = getResources().getString(R.string.br_b3_q3);
            answerValue4 = getResources().getString(R.string.br_b3_q4);
            answerValue5 = getResources().getString(R.string.br_b3_q5);
            answerValue6 = getResources().getString(R.string.br_b3_q6);
            answerValue7 = getResources().getString(R.string.br_b3_q7);
            answerValue8 = getResources().getString(R.string.br_b3_q8);
            answerValue9 = getResources().getString(R.string.br_b3_q9);
            answerValue10 = getResources().getString(R.string.br_b3_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b3_v1_1);
            labelZ = getResources().getString(R.string.br_b3_v1_2);
            answerText22 = getResources().getString(R.string.br_b3_v1_3);
            labelB = getResources().getString(R.string.br_b3_v2_1);
            labelC = getResources().getString(R.string.br_b3_v2_2);
            answerText32 = getResources().getString(R.string.br_b3_v2_3);
            labelE = getResources().getString(R.string.br_b3_v3_1);
            labelF = getResources().getString(R.string.br_b3_v3_2);
            answerText42 = getResources().getString(R.string.br_b3_v3_3);
            labelH = getResources().getString(R.string.br_b3_v4_1);
            labelI = getResources().getString(R.string.br_b3_v4_2);
            answerText52 = getResources().getString(R.string.br_b3_v4_3);
            labelK = getResources().getString(R.string.br_b3_v5_1);
            labelL = getResources().getString(R.string.br_b3_v5_2);
            answerText62 = getResources().getString(R.string.br_b3_v5_3);
            labelN = getResources().getString(R.string.br_b3_v6_1);
            labelO = getResources().getString(R.string.br_b3_v6_2);
            answerText72 = getResources().getString(R.string.br_b3_v6_3);
            labelQ = getResources().getString(R.string.br_b3_v7_1);
            labelR = getResources().getString(R.string.br_b3_v7_2);
            answerText82 = getResources().getString(R.string.br_b3_v7_3);
            labelT = getResources().getString(R.string.br_b3_v8_1);
            labelU = getResources().getString(R.string.br_b3_v8_2);
            answerText92 =  getResources().getString(R.string.br_b3_v8_3);
            labelW = getResources().getString(R.string.br_b3_v9_1);
            labelX = getResources().getString(R.string.br_b3_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b3_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b3_v10_1);
            answerText102 = getResources().getString(R.string.br_b3_v10_2);
            answerText1 = getResources().getString(R.string.br_b3_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b3_title);
            theoryPart0 = getResources().getString(R.string.br_b3_t0);
            theoryPart1 = getResources().getString(R.string.br_b3_t1);
            theoryPart2 = getResources().getString(R.string.br_b3_t2);
            theoryPart3 = getResources().getString(R.string.br_b3_t3);
            theoryPart4 = getResources().getString(R.string.br_b3_t4);
            theoryPart5 = getResources().getString(R.string.br_b3_t5);
            theoryPart6 = getResources().getString(R.string.br_b3_t6);
            theoryPart7 = getResources().getString(R.string.br_b3_t7);
            theoryPart8 = getResources().getString(R.string.br_b3_t8);
            theoryPart9 = getResources().getString(R.string.br_b3_t9);
            theoryPart10 = getResources().getString(R.string.br_b3_t10);
        }

        //  br_b4
        if (currentLevel.equals("br_b4")) {
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            // br_b4 passes 3, matching b_b4.
            applyLevel(3);
            exerciseTitle = getResources().getString(R.string.br_b4_title);
            answer1 = getResources().getString(R.string.br_b4_a1);
            answer2 = getResources().getString(R.string.br_b4_a2);
            answer3 = getResources().getString(R.string.br_b4_a3);
            answer4 = getResources().getString(R.string.br_b4_a4);
            answer5 = getResources().getString(R.string.br_b4_a5);
            answer6 = getResources().getString(R.string.br_b4_a6);
            answer7 = getResources().getString(R.string.br_b4_a7);
            answer8 = getResources().getString(R.string.br_b4_a8);
            answer9 = getResources().getString(R.string.br_b4_a9);
            answer10 = getResources().getString(R.string.br_b4_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b4_q1);
            answerValue2 = getResources().getString(R.string.br_b4_q2);
            answerValue3 = getResources().getString(R.string.br_b4_q3);
            answerValue4 = getResources().getString(R.string.br_b4_q4);
            answerValue5 = getResources().getString(R.string.br_b4_q5);
            answerValue6 = getResources().getString(R.string.br_b4_q6);
            answerValue7 = getResources().getString(R.string.br_b4_q7);
            answerValue8 = getResources().getString(R.string.br_b4_q8);
            answerValue9 = getResources().getString(R.string.br_b4_q9);
            answerValue10 = getResources().getString(R.string.br_b4_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b4_v1_1);
            labelZ = getResources().getString(R.string.br_b4_v1_2);
            answerText22 = getResources().getString(R.string.br_b4_v1_3);
            labelB = getResources().getString(R.string.br_b4_v2_1);
            labelC = getResources().getString(R.string.br_b4_v2_2);
            answerText32 = getResources().getString(R.string.br_b4_v2_3);
            labelE = getResources().getString(R.string.br_b4_v3_1);
            labelF = getResources().getString(R.string.br_b4_v3_2);
            answerText42 = getResources().getString(R.string.br_b4_v3_3);
            labelH = getResources().getString(R.string.br_b4_v4_1);
            labelI = getResources().getString(R.string.br_b4_v4_2);
            answerText52 = getResources().getString(R.string.br_b4_v4_3);
            labelK = getResources().getString(R.string.br_b4_v5_1);
            labelL = getResources().getString(R.string.br_b4_v5_2);
            answerText62 = getResources().getString(R.string.br_b4_v5_3);
            labelN = getResources().getString(R.string.br_b4_v6_1);
            labelO = getResources().getString(R.string.br_b4_v6_2);
            answerText72 = getResources().getString(R.string.br_b4_v6_3);
            labelQ = getResources().getString(R.string.br_b4_v7_1);
            labelR = getResources().getString(R.string.br_b4_v7_2);
            answerText82 = getResources().getString(R.string.br_b4_v7_3);
            labelT = getResources().getString(R.string.br_b4_v8_1);
            labelU = getResources().getString(R.string.br_b4_v8_2);
            answerText92 =  getResources().getString(R.string.br_b4_v8_3);
            labelW = getResources().getString(R.string.br_b4_v9_1);
            labelX = getResources().getString(R.string.br_b4_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b4_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b4_v10_1);
            answerText102 = getResources().getString(R.string.br_b4_v10_2);
            answerText1 = getResources().getString(R.string.br_b4_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b4_title);
            theoryPart0 = getResources().getString(R.string.br_b4_t0);
            theoryPart1 = getResources().getString(R.string.br_b4_t1);
            theoryPart2 = getResources().getString(R.string.br_b4_t2);
            theoryPart3 = getResources().getString(R.string.br_b4_t3);
            theoryPart4 = getResources().getString(R.string.br_b4_t4);
            theoryPart5 = getResources().getString(R.string.br_b4_t5);
            theoryPart6 = getResources().getString(R.string.br_b4_t6);
            theoryPart7 = getResources().getString(R.string.br_b4_t7);
            theoryPart8 = getResources().getString(R.string.br_b4_t8);
            theoryPart9 = getResources().getString(R.string.br_b4_t9);
            theoryPart10 = getResources().getString(R.string.br_b4_t10);
        }

        //br_b5
        if (currentLevel.equals("br_b5")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b5 passes 7, matching b_b5.
            applyLevel(7);
            exerciseTitle = getResources().getString(R.string.br_b5_title);
            answer1 = getResources().getString(R.string.br_b5_a1);
            answer2 = getResources().getString(R.string.br_b5_a2);
            answer3 = getResources().getString(R.string.br_b5_a3);
            answer4 = getResources().getString(R.string.br_b5_a4);
            answer5 = getResources().getString(R.string.br_b5_a5);
            answer6 = getResources().getString(R.string.br_b5_a6);
            answer7 = getResources().getString(R.string.br_b5_a7);
            answer8 = getResources().getString(R.string.br_b5_a8);
            answer9 = getResources().getString(R.string.br_b5_a9);
            answer10 = getResources().getString(R.string.br_b5_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b5_q1);
            answerValue2 = getResources().getString(R.string.br_b5_q2);
            answerValue3 = getResources().getString(R.string.br_b5_q3);
            answerValue4 = getResources().getString(R.string.br_b5_q4);
            answerValue5 = getResources().getString(R.string.br_b5_q5);
            answerValue6 = getResources().getString(R.string.br_b5_q6);
            answerValue7 = getResources().getString(R.string.br_b5_q7);
            answerValue8 = getResources().getString(R.string.br_b5_q8);
            answerValue9 = getResources().getString(R.string.br_b5_q9);
            answerValue10 = getResources().getString(R.string.br_b5_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b5_v1_1);
            labelZ = getResources().getString(R.string.br_b5_v1_2);
            answerText22 = getResources().getString(R.string.br_b5_v1_3);
            labelB = getResources().getString(R.string.br_b5_v2_1);
            labelC = getResources().getString(R.string.br_b5_v2_2);
            answerText32 = getResources().getString(R.string.br_b5_v2_3);
            labelE = getResources().getString(R.string.br_b5_v3_1);
            labelF = getResources().getString(R.string.br_b5_v3_2);
            answerText42 = getResources().getString(R.string.br_b5_v3_3);
            labelH = getResources().getString(R.string.br_b5_v4_1);
            labelI = getResources().getString(R.string.br_b5_v4_2);
            answerText52 = getResources().getString(R.string.br_b5_v4_3);
            labelK = getResources().getString(R.string.br_b5_v5_1);
            labelL = getResources().getString(R.string.br_b5_v5_2);
            answerText62 = getResources().getString(R.string.br_b5_v5_3);
            labelN = getResources().getString(R.string.br_b5_v6_1);
            labelO = getResources().getString(R.string.br_b5_v6_2);
            answerText72 = getResources().getString(R.string.br_b5_v6_3);
            labelQ = getResources().getString(R.string.br_b5_v7_1);
            labelR = getResources().getString(R.string.br_b5_v7_2);
            answerText82 = getResources().getString(R.string.br_b5_v7_3);
            labelT = getResources().getString(R.string.br_b5_v8_1);
            labelU = getResources().getString(R.string.br_b5_v8_2);
            answerText92 =  getResources().getString(R.string.br_b5_v8_3);
            labelW = getResources().getString(R.string.br_b5_v9_1);
            labelX = getResources().getString(R.string.br_b5_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b5_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b5_v10_1);
            answerText102 = getResources().getString(R.string.br_b5_v10_2);
            answerText1 = getResources().getString(R.string.br_b5_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b5_title);
            theoryPart0 = getResources().getString(R.string.br_b5_t0);
            theoryPart1 = getResources().getString(R.string.br_b5_t1);
            theoryPart2 = getResources().getString(R.string.br_b5_t2);
            theoryPart3 = getResources().getString(R.string.br_b5_t3);
            theoryPart4 = getResources().getString(R.string.br_b5_t4);
            theoryPart5 = getResources().getString(R.string.br_b5_t5);
            theoryPart6 = getResources().getString(R.string.br_b5_t6);
            theoryPart7 = getResources().getString(R.string.br_b5_t7);
            theoryPart8 = getResources().getString(R.string.br_b5_t8);
            theoryPart9 = getResources().getString(R.string.br_b5_t9);
            theoryPart10 = getResources().getString(R.string.br_b5_t10);
        }

        //br_b6
        if (currentLevel.equals("br_b6")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b6 makes no applyLevel call and, like b_b6, ends with openTheory.
            exerciseTitle = getResources().getString(R.string.br_b6_title);
            answer1 = getResources().getString(R.string.br_b6_a1);
            answer2 = getResources().getString(R.string.br_b6_a2);
            answer3 = getResources().getString(R.string.br_b6_a3);
            answer4 = getResources().getString(R.string.br_b6_a4);
            answer5 = getResources().getString(R.string.br_b6_a5);
            answer6 = getResources().getString(R.string.br_b6_a6);
            answer7 = getResources().getString(R.string.br_b6_a7);
            answer8 = getResources().getString(R.string.br_b6_a8);
            answer9 = getResources().getString(R.string.br_b6_a9);
            answer10 = getResources().getString(R.string.br_b6_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b6_q1);
            answerValue2 = getResources().getString(R.string.br_b6_q2);
            answerValue3 = getResources().getString(R.string.br_b6_q3);
            answerValue4 = getResources().getString(R.string.br_b6_q4);
            answerValue5 = getResources().getString(R.string.br_b6_q5);
            answerValue6 = getResources().getString(R.string.br_b6_q6);
            answerValue7 = getResources().getString(R.string.br_b6_q7);
            answerValue8 = getResources().getString(R.string.br_b6_q8);
            answerValue9 = getResources().getString(R.string.br_b6_q9);
            answerValue10 = getResources().getString(R.string.br_b6_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b6_v1_1);
            labelZ = getResources().getString(R.string.br_b6_v1_2);
            answerText22 = getResources().getString(R.string.br_b6_v1_3);
            labelB = getResources().getString(R.string.br_b6_v2_1);
            labelC = getResources().getString(R.string.br_b6_v2_2);
            answerText32 = getResources().getString(R.string.br_b6_v2_3);
            labelE = getResources().getString(R.string.br_b6_v3_1);
            labelF = getResources().getString(R.string.br_b6_v3_2);
            answerText42 = getResources().getString(R.string.br_b6_v3_3);
            labelH = getResources().getString(R.string.br_b6_v4_1);
            labelI = getResources().getString(R.string.br_b6_v4_2);
            answerText52 = getResources().getString(R.string.br_b6_v4_3);
            labelK = getResources().getString(R.string.br_b6_v5_1);
            labelL = getResources().getString(R.string.br_b6_v5_2);
            answerText62 = getResources().getString(R.string.br_b6_v5_3);
            labelN = getResources().getString(R.string.br_b6_v6_1);
            labelO = getResources().getString(R.string.br_b6_v6_2);
            answerText72 = getResources().getString(R.string.br_b6_v6_3);
            labelQ = getResources().getString(R.string.br_b6_v7_1);
            labelR = getResources().getString(R.string.br_b6_v7_2);
            answerText82 = getResources().getString(R.string.br_b6_v7_3);
            labelT = getResources().getString(R.string.br_b6_v8_1);
            labelU = getResources().getString(R.string.br_b6_v8_2);
            answerText92 =  getResources().getString(R.string.br_b6_v8_3);
            labelW = getResources().getString(R.string.br_b6_v9_1);
            labelX = getResources().getString(R.string.br_b6_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b6_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b6_v10_1);
            answerText102 = getResources().getString(R.string.br_b6_v10_2);
            answerText1 = getResources().getString(R.string.br_b6_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b6_title);
            theoryPart0 = getResources().getString(R.string.br_b6_t0);
            theoryPart1 = getResources().getString(R.string.br_b6_t1);
            theoryPart2 = getResources().getString(R.string.br_b6_t2);
            theoryPart3 = getResources().getString(R.string.br_b6_t3);
            theoryPart4 = getResources().getString(R.string.br_b6_t4);
            theoryPart5 = getResources().getString(R.string.br_b6_t5);
            theoryPart6 = getResources().getString(R.string.br_b6_t6);
            theoryPart7 = getResources().getString(R.string.br_b6_t7);
            theoryPart8 = getResources().getString(R.string.br_b6_t8);
            theoryPart9 = getResources().getString(R.string.br_b6_t9);
            theoryPart10 = getResources().getString(R.string.br_b6_t10);
			// This is placed after the last theory assignment of br_b6, so the theory fields
			// already hold br_b6's strings when it runs.
			openTheory();
        }

        // br_b7 //br_b7 //br_b7 //br_b7 //br_b7 //br_b7
        if ((currentLevel.equals("br_b7"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b7 passes 2, matching b_b7.
            applyLevel(2);
            exerciseTitle = getResources().getString(R.string.br_b7_title);
            answer1 = getResources().getString(R.string.br_b7_a1);
            answer2 = getResources().getString(R.string.br_b7_a2);
            answer3 = getResources().getString(R.string.br_b7_a3);
            answer4 = getResources().getString(R.string.br_b7_a4);
            answer5 = getResources().getString(R.string.br_b7_a5);
            answer6 = getResources().getString(R.string.br_b7_a6);
            answer7 = getResources().getString(R.string.br_b7_a7);
            answer8 = getResources().getString(R.string.br_b7_a8);
            answer9 = getResources().getString(R.string.br_b7_a9);
            answer10 = getResources().getString(R.string.br_b7_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b7_q1);
            answerValue2 = getResources().getString(R.string.br_b7_q2);
            answerValue3 = getResources().getString(R.string.br_b7_q3);
            answerValue4 = getResources().getString(R.string.br_b7_q4);
            answerValue5 = getResources().getString(R.string.br_b7_q5);
            answerValue6 = getResources().getString(R.string.br_b7_q6);
            answerValue7 = getResources().getString(R.string.br_b7_q7);
            answerValue8 = getResources().getString(R.string.br_b7_q8);
            answerValue9 = getResources().getString(R.string.br_b7_q9);
            answerValue10 = getResources().getString(R.string.br_b7_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b7_v1_1);
            labelZ = getResources().getString(R.string.br_b7_v1_2);
            answerText22 = getResources().getString(R.string.br_b7_v1_3);
            labelB = getResources().getString(R.string.br_b7_v2_1);
            labelC = getResources().getString(R.string.br_b7_v2_2);
            answerText32 = getResources().getString(R.string.br_b7_v2_3);
            labelE = getResources().getString(R.string.br_b7_v3_1);
            labelF = getResources().getString(R.string.br_b7_v3_2);
            answerText42 = getResources().getString(R.string.br_b7_v3_3);
            labelH = getResources().getString(R.string.br_b7_v4_1);
            labelI = getResources().getString(R.string.br_b7_v4_2);
            answerText52 = getResources().getString(R.string.br_b7_v4_3);
            labelK = getResources().getString(R.string.br_b7_v5_1);
            labelL = getResources().getString(R.string.br_b7_v5_2);
            answerText62 = getResources().getString(R.string.br_b7_v5_3);
            labelN = getResources().getString(R.string.br_b7_v6_1);
            labelO = getResources().getString(R.string.br_b7_v6_2);
            answerText72 = getResources().getString(R.string.br_b7_v6_3);
            labelQ = getResources().getString(R.string.br_b7_v7_1);
            labelR = getResources().getString(R.string.br_b7_v7_2);
            answerText82 = getResources().getString(R.string.br_b7_v7_3);
            labelT = getResources().getString(R.string.br_b7_v8_1);
            labelU = getResources().getString(R.string.br_b7_v8_2);
            answerText92 =  getResources().getString(R.string.br_b7_v8_3);
            labelW = getResources().getString(R.string.br_b7_v9_1);
            labelX = getResources().getString(R.string.br_b7_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b7_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b7_v10_1);
            answerText102 = getResources().getString(R.string.br_b7_v10_2);
            answerText1 = getResources().getString(R.string.br_b7_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b7_title);
            theoryPart0 = getResources().getString(R.string.br_b7_t0);
            theoryPart1 = getResources().getString(R.string.br_b7_t1);
            theoryPart2 = getResources().getString(R.string.br_b7_t2);
            theoryPart3 = getResources().getString(R.string.br_b7_t3);
            theoryPart4 = getResources().getString(R.string.br_b7_t4);
            theoryPart5 = getResources().getString(R.string.br_b7_t5);
            theoryPart6 = getResources().getString(R.string.br_b7_t6);
            theoryPart7 = getResources().getString(R.string.br_b7_t7);
            theoryPart8 = getResources().getString(R.string.br_b7_t8);
            theoryPart9 = getResources().getString(R.string.br_b7_t9);
            theoryPart10 = getResources().getString(R.string.br_b7_t10);
        }

        // br_b8 //br_b8 //br_b8 //br_b8 //br_b8
        if ((currentLevel.equals("br_b8"))) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b8 follows b_b8: applyLevel(3), then the nine choice sizes.
            applyLevel(3);
            //QUESTION CHOICES
            choice1_1.setTextSize(settings.beltTextSize - 0);
            // These are the same nine sizes as in b_b8, all equal to beltTextSize.
            choice1_2.setTextSize(settings.beltTextSize - 0);
            choice1_3.setTextSize(settings.beltTextSize - 0);
            choice2_1.setTextSize(settings.beltTextSize - 0);
            choice2_2.setTextSize(settings.beltTextSize - 0);
            choice2_3.setTextSize(settings.beltTextSize - 0);
            choice3_1.setTextSize(settings.beltTextSize - 0);
            choice3_2.setTextSize(settings.beltTextSize - 0);
            choice3_3.setTextSize(settings.beltTextSize - 0);

            exerciseTitle = getResources().getString(R.string.br_b8_title);
            answer1 = getResources().getString(R.string.br_b8_a1);
            answer2 = getResources().getString(R.string.br_b8_a2);
            answer3 = getResources().getString(R.string.br_b8_a3);
            answer4 = getResources().getString(R.string.br_b8_a4);
            answer5 = getResources().getString(R.string.br_b8_a5);
            answer6 = getResources().getString(R.string.br_b8_a6);
            answer7 = getResources().getString(R.string.br_b8_a7);
            answer8 = getResources().getString(R.string.br_b8_a8);
            answer9 = getResources().getString(R.string.br_b8_a9);
            answer10 = getResources().getString(R.string.br_b8_a10);

            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b8_q1);
            answerValue2 = getResources().getString(R.string.br_b8_q2);
            answerValue3 = getResources().getString(R.string.br_b8_q3);
            answerValue4 = getResources().getString(R.string.br_b8_q4);
            answerValue5 = getResources().getString(R.string.br_b8_q5);
            answerValue6 = getResources().getString(R.string.br_b8_q6);
            answerValue7 = getResources().getString(R.string.br_b8_q7);
            answerValue8 = getResources().getString(R.string.br_b8_q8);
            answerValue9 = getResources().getString(R.string.br_b8_q9);
            answerValue10 = getResources().getString(R.string.br_b8_q10);

            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b8_v1_1);
            labelZ = getResources().getString(R.string.br_b8_v1_2);
            answerText22 = getResources().getString(R.string.br_b8_v1_3);
            labelB = getResources().getString(R.string.br_b8_v2_1);
            labelC = getResources().getString(R.string.br_b8_v2_2);
            answerText32 = getResources().getString(R.string.br_b8_v2_3);
            labelE = getResources().getString(R.string.br_b8_v3_1);
            labelF = getResources().getString(R.string.br_b8_v3_2);
            answerText42 = getResources().getString(R.string.br_b8_v3_3);
            labelH = getResources().getString(R.string.br_b8_v4_1);
            labelI = getResources().getString(R.string.br_b8_v4_2);
            answerText52 = getResources().getString(R.string.br_b8_v4_3);
            labelK = getResources().getString(R.string.br_b8_v5_1);
            labelL = getResources().getString(R.string.br_b8_v5_2);
            answerText62 = getResources().getString(R.string.br_b8_v5_3);
            labelN = getResources().getString(R.string.br_b8_v6_1);
            labelO = getResources().getString(R.string.br_b8_v6_2);
            answerText72 = getResources().getString(R.string.br_b8_v6_3);
            labelQ = getResources().getString(R.string.br_b8_v7_1);
            labelR = getResources().getString(R.string.br_b8_v7_2);
            answerText82 = getResources().getString(R.string.br_b8_v7_3);
            labelT = getResources().getString(R.string.br_b8_v8_1);
            labelU = getResources().getString(R.string.br_b8_v8_2);
            answerText92 =  getResources().getString(R.string.br_b8_v8_3);
            labelW = getResources().getString(R.string.br_b8_v9_1);
            labelX = getResources().getString(R.string.br_b8_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b8_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b8_v10_1);
            answerText102 = getResources().getString(R.string.br_b8_v10_2);
            answerText1 = getResources().getString(R.string.br_b8_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b8_title);
            theoryPart0 = getResources().getString(R.string.br_b8_t0);
            theoryPart1 = getResources().getString(R.string.br_b8_t1);
            theoryPart2 = getResources().getString(R.string.br_b8_t2);
            theoryPart3 = getResources().getString(R.string.br_b8_t3);
            theoryPart4 = getResources().getString(R.string.br_b8_t4);
            theoryPart5 = getResources().getString(R.string.br_b8_t5);
            theoryPart6 = getResources().getString(R.string.br_b8_t6);
            theoryPart7 = getResources().getString(R.string.br_b8_t7);
            theoryPart8 = getResources().getString(R.string.br_b8_t8);
            theoryPart9 = getResources().getString(R.string.br_b8_t9);
            theoryPart10 = getResources().getString(R.string.br_b8_t10);
        }

        // br_b9
        if (currentLevel.equals("br_b9")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b9 passes 2 and then sets the nine choice sizes, as b_b9 does.
            applyLevel(2);
            // This follows applyLevel(2), so these values are the last sizes set for these views
            // in this branch.
            choice1_1.setTextSize(settings.beltTextSize - 0);
            choice1_2.setTextSize(settings.beltTextSize - 0);
            choice1_3.setTextSize(settings.beltTextSize - 0);
            choice2_1.setTextSize(settings.beltTextSize - 0);
            choice2_2.setTextSize(settings.beltTextSize - 0);
            choice2_3.setTextSize(settings.beltTextSize - 0);
            choice3_1.setTextSize(settings.beltTextSize - 0);
            choice3_2.setTextSize(settings.beltTextSize - 0);
            choice3_3.setTextSize(settings.beltTextSize - 0);

            exerciseTitle = getResources().getString(R.string.br_b9_title);
            answer1 = getResources().getString(R.string.br_b9_a1);
            answer2 = getResources().getString(R.string.br_b9_a2);
            answer3 = getResources().getString(R.string.br_b9_a3);
            answer4 = getResources().getString(R.string.br_b9_a4);
            answer5 = getResources().getString(R.string.br_b9_a5);
            answer6 = getResources().getString(R.string.br_b9_a6);
            answer7 = getResources().getString(R.string.br_b9_a7);
            answer8 = getResources().getString(R.string.br_b9_a8);
            answer9 = getResources().getString(R.string.br_b9_a9);
            answer10 = getResources().getString(R.string.br_b9_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b9_q1);
            answerValue2 = getResources().getString(R.string.br_b9_q2);
            answerValue3 = getResources().getString(R.string.br_b9_q3);
            answerValue4 = getResources().getString(R.string.br_b9_q4);
            answerValue5 = getResources().getString(R.string.br_b9_q5);
            answerValue6 = getResources().getString(R.string.br_b9_q6);
            answerValue7 = getResources().getString(R.string.br_b9_q7);
            answerValue8 = getResources().getString(R.string.br_b9_q8);
            answerValue9 = getResources().getString(R.string.br_b9_q9);
            answerValue10 = getResources().getString(R.string.br_b9_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b9_v1_1);
            labelZ = getResources().getString(R.string.br_b9_v1_2);
            answerText22 = getResources().getString(R.string.br_b9_v1_3);
            labelB = getResources().getString(R.string.br_b9_v2_1);
            labelC = getResources().getString(R.string.br_b9_v2_2);
            answerText32 = getResources().getString(R.string.br_b9_v2_3);
            labelE = getResources().getString(R.string.br_b9_v3_1);
            labelF = getResources().getString(R.string.br_b9_v3_2);
            answerText42 = getResources().getString(R.string.br_b9_v3_3);
            labelH = getResources().getString(R.string.br_b9_v4_1);
            labelI = getResources().getString(R.string.br_b9_v4_2);
            answerText52 = getResources().getString(R.string.br_b9_v4_3);
            labelK = getResources().getString(R.string.br_b9_v5_1);
            labelL = getResources().getString(R.string.br_b9_v5_2);
            answerText62 = getResources().getString(R.string.br_b9_v5_3);
            labelN = getResources().getString(R.string.br_b9_v6_1);
            labelO = getResources().getString(R.string.br_b9_v6_2);
            answerText72 = getResources().getString(R.string.br_b9_v6_3);
            labelQ = getResources().getString(R.string.br_b9_v7_1);
            labelR = getResources().getString(R.string.br_b9_v7_2);
            answerText82 = getResources().getString(R.string.br_b9_v7_3);
            labelT = getResources().getString(R.string.br_b9_v8_1);
            labelU = getResources().getString(R.string.br_b9_v8_2);
            answerText92 =  getResources().getString(R.string.br_b9_v8_3);
            labelW = getResources().getString(R.string.br_b9_v9_1);
            labelX = getResources().getString(R.string.br_b9_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b9_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b9_v10_1);
            answerText102 = getResources().getString(R.string.br_b9_v10_2);
            answerText1 = getResources().getString(R.string.br_b9_v10_3);
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b9_title);
            theoryPart0 = getResources().getString(R.string.br_b9_t0);
            theoryPart1 = getResources().getString(R.string.br_b9_t1);
            theoryPart2 = getResources().getString(R.string.br_b9_t2);
            theoryPart3 = getResources().getString(R.string.br_b9_t3);
            theoryPart4 = getResources().getString(R.string.br_b9_t4);
            theoryPart5 = getResources().getString(R.string.br_b9_t5);
            theoryPart6 = getResources().getString(R.string.br_b9_t6);
            theoryPart7 = getResources().getString(R.string.br_b9_t7);
            theoryPart8 = getResources().getString(R.string.br_b9_t8);
            theoryPart9 = getResources().getString(R.string.br_b9_t9);
            theoryPart10 = getResources().getString(R.string.br_b9_t10);
        }

        // br_b10
        if (currentLevel.equals("br_b10")) {
            //QUESTION FORMAT
            answerKinds = new int[]{0,1,2,2,1,2,2,1,2,2,1};
            //TITLE
            grammarTitle.setTextSize(settings.beltTextSize + 2);
            // br_b10 makes no applyLevel call, like b_b10.
            exerciseTitle = getResources().getString(R.string.br_b10_title);
            answer1 = getResources().getString(R.string.br_b10_a1);
            answer2 = getResources().getString(R.string.br_b10_a2);
            answer3 = getResources().getString(R.string.br_b10_a3);
            answer4 = getResources().getString(R.string.br_b10_a4);
            answer5 = getResources().getString(R.string.br_b10_a5);
            answer6 = getResources().getString(R.string.br_b10_a6);
            answer7 = getResources().getString(R.string.br_b10_a7);
            answer8 = getResources().getString(R.string.br_b10_a8);
            answer9 = getResources().getString(R.string.br_b10_a9);
            answer10 = getResources().getString(R.string.br_b10_a10);
            //QUESTION ANSWER
            answerValue1 = getResources().getString(R.string.br_b10_q1);
            answerValue2 = getResources().getString(R.string.br_b10_q2);
            answerValue3 = getResources().getString(R.string.br_b10_q3);
            answerValue4 = getResources().getString(R.string.br_b10_q4);
            answerValue5 = getResources().getString(R.string.br_b10_q5);
            answerValue6 = getResources().getString(R.string.br_b10_q6);
            answerValue7 = getResources().getString(R.string.br_b10_q7);
            answerValue8 = getResources().getString(R.string.br_b10_q8);
            answerValue9 = getResources().getString(R.string.br_b10_q9);
            answerValue10 = getResources().getString(R.string.br_b10_q10);
            //QUESTION FORMAT
            labelY = getResources().getString(R.string.br_b10_v1_1);
            labelZ = getResources().getString(R.string.br_b10_v1_2);
            answerText22 = getResources().getString(R.string.br_b10_v1_3);
            labelB = getResources().getString(R.string.br_b10_v2_1);
            labelC = getResources().getString(R.string.br_b10_v2_2);
            answerText32 = getResources().getString(R.string.br_b10_v2_3);
            labelE = getResources().getString(R.string.br_b10_v3_1);
            labelF = getResources().getString(R.string.br_b10_v3_2);
            answerText42 = getResources().getString(R.string.br_b10_v3_3);
            labelH = getResources().getString(R.string.br_b10_v4_1);
            labelI = getResources().getString(R.string.br_b10_v4_2);
            answerText52 = getResources().getString(R.string.br_b10_v4_3);
            labelK = getResources().getString(R.string.br_b10_v5_1);
            labelL = getResources().getString(R.string.br_b10_v5_2);
            answerText62 = getResources().getString(R.string.br_b10_v5_3);
            labelN = getResources().getString(R.string.br_b10_v6_1);
            labelO = getResources().getString(R.string.br_b10_v6_2);
            answerText72 = getResources().getString(R.string.br_b10_v6_3);
            labelQ = getResources().getString(R.string.br_b10_v7_1);
            labelR = getResources().getString(R.string.br_b10_v7_2);
            answerText82 = getResources().getString(R.string.br_b10_v7_3);
            labelT = getResources().getString(R.string.br_b10_v8_1);
            labelU = getResources().getString(R.string.br_b10_v8_2);
            answerText92 =  getResources().getString(R.string.br_b10_v8_3);
            labelW = getResources().getString(R.string.br_b10_v9_1);
            labelX = getResources().getString(R.string.br_b10_v9_2);
            hintTextLower25 = getResources().getString(R.string.br_b10_v9_3);
            hintTextLower26 = getResources().getString(R.string.br_b10_v10_1);
            answerText102 = getResources().getString(R.string.br_b10_v10_2);
            answerText1 = getResources().getString(R.string.br_b10_v10_3);
            // This comes after the question fields of br_b10 and before its theory fields.
            resetQuestionViews();
            //THEORY
            theoryTitle = getResources().getString(R.string.br_b10_title);
            theoryPart0 = getResources().getString(R.string.br_b10_t0);
            theoryPart1 = getResources().getString(R.string.br_b10_t1);
            theoryPart2 = getResources().getString(R.string.br_b10_t2);
            theoryPart3 = getResources().getString(R.string.br_b10_t3);
            theoryPart4 = getResources().getString(R.string.br_b10_t4);
            theoryPart5 = getResources().getString(R.string.br_b10_t5);
            theoryPart6 = getResources().getString(R.string.br_b10_t6);
            theoryPart7 = getResources().getString(R.string.br_b10_t7);
            theoryPart8 = getResources().getString(R.string.br_b10_t8);
            theoryPart9 = getResources().getString(R.string.br_b10_t9);
            theoryPart10 = getResources().getString(R.string.br_b10_t10);
        }
    }

}
