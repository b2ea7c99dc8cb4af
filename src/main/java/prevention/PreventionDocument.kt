package prevention

/** A document of a prevention appointment as its detail lists it: prevention.detail.DocumentUiData (name, timeline item). */
typealias PreventionDocument = prevention.detail.DocumentUiData
