/*
 * Shows one onboarding page: a title, a description and a Lottie animation named in the fragment's
 * arguments. newInstance stores the three strings in a Bundle, onCreate reads them back and
 * onViewCreated sets the texts. The animation plays only while the fragment is resumed: it starts
 * in onResume and is cancelled in onPause.
 */
package app.fragment.base

import android.os.Bundle
import android.view.View
import app.ui.fragmentViewBinding
import com.airbnb.lottie.RenderMode
import com.botit.master.R
import app.binding.OnBoardingFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : HiltFragment(R.layout.fragment_on_boarding) {

    private val binding by fragmentViewBinding(OnBoardingFragmentBinding::bind)

    var title: String? = null
    var description: String? = null
    private var animation: String? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_ANIMATION = "animation"

        /**
         * The values go in a Bundle rather than constructor parameters so the framework can
         * restore them when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, param3: String): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, param1)
            args.putString(ARG_DESCRIPTION, param2)
            args.putString(ARG_ANIMATION, param3)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            description = it.getString(ARG_DESCRIPTION)
            animation = it.getString(ARG_ANIMATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = title
        binding.tvDescription.text = description
    }

    override fun onPause() {
        super.onPause()
        stopAnimation()
    }

    override fun onResume() {
        super.onResume()
        startAnimation()
    }


    /**
     * Runs on every onResume, so each return to the page loads and plays the animation again.
     */
    private fun startAnimation() {
        binding.animationView.setAnimation((animation))
        binding.animationView.playAnimation()
        binding.animationView.setRenderMode(RenderMode.AUTOMATIC)

    }

    /**
     * Cancels playback and removes every animator listener on the view, including any that were
     * added elsewhere.
     */
    private fun stopAnimation() {
        binding.animationView.cancelAnimation()
        binding.animationView.removeAllAnimatorListeners()

    }

}
