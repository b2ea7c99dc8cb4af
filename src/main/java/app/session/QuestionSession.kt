package app.session

/** A running symptom check as saved in a screen's state ("RestorePoint"): prevention.chatbot.SavedQuestions. */
typealias QuestionSession = prevention.chatbot.SavedQuestions
