package app.animation

/** Readable name of ui-text's `TextFieldValue` (the value a text input session starts with). */
typealias AnimationSource = androidx.compose.ui.text.input.TextFieldValue
