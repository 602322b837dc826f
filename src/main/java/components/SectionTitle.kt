package components

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import seam.compose

/** A small capitalised title above a section of the details page; modifier defaults under bit 1. */
fun SectionTitle(title: String, modifier: n1.s_2?, composer: z0.m_2, changed: Int, defaults: Int) = composer.compose {
    Text(
        title, color = Color(0xFF94A3B8), fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.2.sp,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier.real
    )
}
