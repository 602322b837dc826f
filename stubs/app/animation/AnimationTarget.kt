package app.animation

/** Readable name of ui-text's `ImeOptions` (the options a text input session starts with). */
typealias AnimationTarget = androidx.compose.ui.text.input.ImeOptions
