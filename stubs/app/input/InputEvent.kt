package app.input

/** Readable name of the boxed `Offset` a tap detector hands its callback (t1.b_2). */
typealias InputEvent = t1.b_2
