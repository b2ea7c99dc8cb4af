package app.hometest

import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOAnamnesis
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOAnamnesisQuestion
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis

/**
 * The stored form for a downloaded anamnesis form: its uuid, title and dates, the current data
 * version ("V3", the constructor default) and an empty question list, which syncAnamnesis fills.
 */
fun VOAnamnesis.toRealmModel(): DBoxAnamnesis =
    DBoxAnamnesis(uuid, title, createdAt, updatedAt, null, 0x10 or 0x20)

/** The form's questions in order: those of each section, section after section. */
fun VOAnamnesis.getQuestions(): List<VOAnamnesisQuestion> =
    sections.orEmpty().flatMap { it.questions.orEmpty() }
